/*
 * Update listener that copies the animation's "X" and "Y" values into rxa32 and rya32 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$28 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$28(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") must find a Float holder; null from an unknown name throws on
        // unboxing.
        this.lineAnimator.rxa32 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya32 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Runs after both fields change so the callback reads a consistent pair.
        this.callback.onValueUpdated();
    }
}
