package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When a particle's animation ends, removes that particle view from the ripple animator's view.
 */
class CateActivity$RippleAnimator$4 extends AnimatorListenerAdapter {
    final CateActivity.RippleAnimator rippleAnimator;
    private final CateActivity.ParticleView particleView;

    CateActivity$RippleAnimator$4(CateActivity.RippleAnimator rippleAnimator, CateActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // This also runs after a cancel, so a particle is removed however its animation stops.
        rippleAnimator.view.removeView(particleView);
    }
}
