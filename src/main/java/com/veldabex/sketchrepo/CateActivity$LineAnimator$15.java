/*
 * Update listener that stores the animation's "X" and "Y" values in wxa32 and wya32 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$15 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$15(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // A missing "X" holder returns null and fails on unboxing; the holder must animate Float
        // values for the cast.
        this.lineAnimator.wxa32 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya32 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fires after both fields are set, so the callback never reads a half-updated point.
        this.callback.onValueUpdated();
    }
}
