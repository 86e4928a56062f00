/*
 * Update listener that stores the animation's "X" and "Y" values in rxa32 and rya32 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$31 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$31(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The "X" holder must exist and animate Float values, otherwise unboxing or the cast
        // throws.
        this.lineAnimator.rxa32 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya32 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fires after both fields are set so the callback reads a matching point.
        this.callback.onValueUpdated();
    }
}
