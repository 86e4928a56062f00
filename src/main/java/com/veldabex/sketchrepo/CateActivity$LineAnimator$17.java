/*
 * Update listener that copies the animation's "X" and "Y" values into wxa22 and wya22 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$17 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$17(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") returns null when no such holder exists, which throws on unboxing;
        // Float values are required.
        this.lineAnimator.wxa22 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.wya22 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Placed after both writes so the callback reads a consistent X/Y pair.
        this.callback.onValueUpdated();
    }
}
