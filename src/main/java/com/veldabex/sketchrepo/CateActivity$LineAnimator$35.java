/*
 * Update listener that stores the animation's "X" and "Y" values in rxa12 and rya12 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$35 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$35(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") must find a Float holder; null from a missing name throws on
        // unboxing.
        this.lineAnimator.rxa12 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya12 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Comes after both fields change so the callback reads a consistent X/Y pair.
        this.callback.onValueUpdated();
    }
}
