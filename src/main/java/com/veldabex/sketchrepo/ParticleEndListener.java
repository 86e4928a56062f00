/*
 * Removes a particle view from the RippleAnimator's container once that particle's animation ends,
 * so each finished particle leaves the view tree.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ParticleEndListener extends AnimatorListenerAdapter {

    private final HomeActivity.ParticleView particleView;
    final HomeActivity.RippleAnimator rippleAnimator;

    ParticleEndListener(HomeActivity.RippleAnimator rippleAnimator, HomeActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // onAnimationEnd also runs after cancel, so a cancelled particle is removed as well.
        rippleAnimator.view.removeView(particleView);
    }
}
