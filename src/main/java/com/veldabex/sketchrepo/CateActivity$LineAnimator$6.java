package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame copies the animator's "X" and "Y" values into the line animator's wxa12 and
 * wya12 fields, then calls the callback's onValueUpdated.
 */
class CateActivity$LineAnimator$6 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$6(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        lineAnimator.wxa12 = (float) animation.getAnimatedValue("X");
        lineAnimator.wya12 = (float) animation.getAnimatedValue("Y");
        // The callback is called only after both coordinates are stored, so a redraw never sees a
        // new X paired with an old Y.
        callback.onValueUpdated();
    }
}
