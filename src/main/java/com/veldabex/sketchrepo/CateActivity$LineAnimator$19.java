/*
 * Update listener that copies the animation's "X" and "Y" values into wxa12 and wya12 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$19 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$19(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // A missing "X" holder returns null and fails on unboxing; a non-Float holder fails the
        // cast.
        this.lineAnimator.wxa12 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya12 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Comes after both writes so the callback sees X and Y from the same frame.
        this.callback.onValueUpdated();
    }
}
