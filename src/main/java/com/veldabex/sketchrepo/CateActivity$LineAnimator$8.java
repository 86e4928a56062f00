package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame writes the animator's "X" and "Y" values into the line animator's wxa22 and
 * wya22 fields, then calls the callback's onValueUpdated.
 */
class CateActivity$LineAnimator$8 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$8(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        lineAnimator.wxa22 = (float) animation.getAnimatedValue("X");
        lineAnimator.wya22 = (float) animation.getAnimatedValue("Y");
        // The callback runs after both fields are written, so whatever it triggers reads a
        // matching X and Y pair.
        callback.onValueUpdated();
    }
}
