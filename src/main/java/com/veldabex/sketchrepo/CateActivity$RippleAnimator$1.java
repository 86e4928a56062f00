package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame copies three animated properties, "radius", "alpha" and "stroke", into the
 * ripple animator's first circle fields, then calls the callback's onValueUpdated.
 */
class CateActivity$RippleAnimator$1 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.RippleAnimator rippleAnimator;
    private final CateActivity.RippleAnimator.Callback callback;

    CateActivity$RippleAnimator$1(CateActivity.RippleAnimator rippleAnimator, CateActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        rippleAnimator.circleRadius = (float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha = (float) animation.getAnimatedValue("alpha");
        // stroke is cast to int, not float, so this property must be animated with integer values.
        // A float holder under "stroke" would throw ClassCastException here.
        rippleAnimator.circleStroke = (int) animation.getAnimatedValue("stroke");
        // The callback runs only after all three fields are set, so a redraw never mixes values
        // from two frames.
        callback.onValueUpdated();
    }
}
