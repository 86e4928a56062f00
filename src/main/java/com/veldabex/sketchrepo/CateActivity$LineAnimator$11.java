/*
 * Update listener that writes the animation's "X" and "Y" values into wxa31 and wya31 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$11 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$11(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The holder named "X" must animate Float values; a missing name yields null and fails on
        // unboxing.
        this.lineAnimator.wxa31 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya31 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies only after both coordinates are stored, keeping the pair consistent for the
        // callback.
        this.callback.onValueUpdated();
    }
}
