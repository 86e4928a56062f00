/*
 * Update listener that copies the animation's "X" and "Y" values into wxa21 and wya21 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$18 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$18(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The "X" holder must exist and animate Float values, otherwise unboxing or the cast
        // fails.
        this.lineAnimator.wxa21 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya21 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies after both fields change, so the point is updated as a unit.
        this.callback.onValueUpdated();
    }
}
