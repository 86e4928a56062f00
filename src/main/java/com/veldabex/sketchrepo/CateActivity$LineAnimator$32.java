/*
 * Update listener that stores the animation's "X" and "Y" values in rxa31 and rya31 on each frame,
 * then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$32 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$32(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue("X") returns null for an unknown name, which fails on unboxing; Float
        // values are required.
        this.lineAnimator.rxa31 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya31 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Placed after both writes so X and Y change together.
        this.callback.onValueUpdated();
    }
}
