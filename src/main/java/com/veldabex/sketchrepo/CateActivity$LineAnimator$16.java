/*
 * Update listener that stores the animation's "X" and "Y" values in wxa31 and wya31 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$16 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$16(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The named holder must exist and animate Float values, otherwise unboxing or the cast
        // throws.
        this.lineAnimator.wxa31 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya31 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Runs after both coordinates change, so the callback sees them together.
        this.callback.onValueUpdated();
    }
}
