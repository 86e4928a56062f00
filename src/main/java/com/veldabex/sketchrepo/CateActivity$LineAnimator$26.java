/*
 * Update listener that copies the animation's "X" and "Y" values into rxa22 and rya22 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$26 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$26(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // A missing "X" holder returns null and throws on unboxing; a non-Float holder fails the
        // cast.
        this.lineAnimator.rxa22 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya22 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called after both coordinates are stored, so the callback reads the same frame's values.
        this.callback.onValueUpdated();
    }
}
