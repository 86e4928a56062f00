/*
 * Update listener that copies the animation's "X" and "Y" values into wxa11 and wya11 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$20 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$20(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") must find a Float holder; null from a missing name throws on
        // unboxing.
        this.lineAnimator.wxa11 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya11 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Runs after both coordinates are stored so the callback reads a consistent point.
        this.callback.onValueUpdated();
    }
}
