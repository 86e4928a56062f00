package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class SecondRippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.RippleAnimator.Callback callback;
    final HomeActivity.RippleAnimator rippleAnimator;

    SecondRippleUpdateListener(HomeActivity.RippleAnimator rippleAnimator, HomeActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Uses the same property names as the first ripple but writes the second ring's fields.
        // Stroke must be an Integer holder, while radius and alpha are Float.
        this.rippleAnimator.circleRadius2 = (Float) animation.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha2 = (Float) animation.getAnimatedValue("alpha");
        this.rippleAnimator.circleStroke2 = (Integer) animation.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}
