/*
 * Each animation frame copies the animator's "X" and "Y" values into the line animator's rxa11 and
 * rya11 fields, then calls the callback's onValueUpdated.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$36 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$36(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The float casts require float values under "X" and "Y". A missing name gives null, and
        // unboxing null throws NullPointerException.
        lineAnimator.rxa11 = (float) animation.getAnimatedValue("X");
        lineAnimator.rya11 = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
