/*
 * Update listener that copies the animation's "X" and "Y" values into rxa12 and rya12 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$24 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$24(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The "X" holder must exist and animate Float values, otherwise unboxing or the cast
        // throws.
        this.lineAnimator.rxa12 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya12 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies after both fields are written so the callback sees a matching X/Y pair.
        this.callback.onValueUpdated();
    }
}
