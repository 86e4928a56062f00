/*
 * Update listener that copies the animation's "X" and "Y" values into rxa31 and rya31 on each
 * frame and then notifies the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class CateActivity$LineAnimator$29 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$29(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // A missing "X" holder returns null and fails on unboxing; the holder must produce Float
        // values.
        this.lineAnimator.rxa31 = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.rya31 = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies only after both coordinates are written.
        this.callback.onValueUpdated();
    }
}
