/*
 * Update listener that copies the animation's "X" and "Y" values into rxa11 and rya11 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$25 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$25(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") returns null for an unknown name, which fails on unboxing; Float
        // values are required.
        this.lineAnimator.rxa11 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya11 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Placed after both writes so the point changes as one unit.
        this.callback.onValueUpdated();
    }
}
