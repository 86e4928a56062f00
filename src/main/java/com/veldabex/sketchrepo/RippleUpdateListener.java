package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.RippleAnimator.Callback callback;
    final HomeActivity.RippleAnimator rippleAnimator;

    RippleUpdateListener(HomeActivity.RippleAnimator rippleAnimator, HomeActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.rippleAnimator.circleRadius = (Float) animation.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha = (Float) animation.getAnimatedValue("alpha");
        // Stroke is read as Integer while radius and alpha are Float. The animator's holders must
        // use these types, or the casts throw.
        this.rippleAnimator.circleStroke = (Integer) animation.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}
