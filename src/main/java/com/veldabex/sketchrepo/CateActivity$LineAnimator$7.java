package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame stores the animator's "X" and "Y" values in the line animator's wxa11 and
 * wya11 fields, then calls the callback's onValueUpdated.
 */
class CateActivity$LineAnimator$7 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$7(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both property names must hold floats. A missing name yields null, and unboxing null
        // throws NullPointerException.
        lineAnimator.wxa11 = (float) animation.getAnimatedValue("X");
        lineAnimator.wya11 = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
