/*
 * Update listener that copies the animation's "X" and "Y" values into the LineAnimator's wxa32 and
 * wya32 fields on each frame, then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$10 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$10(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue by name returns null if no holder named "X" exists, which would fail on
        // unboxing; the cast also requires the holder to animate Float values.
        this.lineAnimator.wxa32 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya32 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called only after both fields are written, so the callback sees a matching X/Y pair.
        this.callback.onValueUpdated();
    }
}
