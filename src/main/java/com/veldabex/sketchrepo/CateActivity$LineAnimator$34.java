/*
 * Update listener that stores the animation's "X" and "Y" values in rxa21 and rya21 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$34 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$34(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The named holder must exist and animate Float values, otherwise unboxing or the cast
        // fails.
        this.lineAnimator.rxa21 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya21 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies after both writes so the callback sees values from one frame.
        this.callback.onValueUpdated();
    }
}
