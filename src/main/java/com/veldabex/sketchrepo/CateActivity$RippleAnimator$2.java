package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame copies the "radius", "alpha" and "stroke" values into the second circle's
 * fields (circleRadius2, circleAlpha2, circleStroke2), so its ring animates separately from the
 * first circle.
 */
class CateActivity$RippleAnimator$2 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.RippleAnimator rippleAnimator;
    private final CateActivity.RippleAnimator.Callback callback;

    CateActivity$RippleAnimator$2(CateActivity.RippleAnimator rippleAnimator, CateActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        rippleAnimator.circleRadius2 = (float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha2 = (float) animation.getAnimatedValue("alpha");
        // As with the first circle, stroke must come from an integer holder. Radius and alpha must
        // be floats.
        rippleAnimator.circleStroke2 = (int) animation.getAnimatedValue("stroke");
        // The callback runs only after all three fields are set.
        callback.onValueUpdated();
    }
}
