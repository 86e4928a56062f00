/*
 * Update listener that copies the animation's "X" and "Y" values into rxa21 and rya21 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$27 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$27(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The named holder must exist and animate Float values, otherwise unboxing or the cast
        // fails.
        this.lineAnimator.rxa21 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya21 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Follows both writes so the callback never sees X from one frame and Y from another.
        this.callback.onValueUpdated();
    }
}
