package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame copies the animator's "X" and "Y" values into the line animator's wxa21 and
 * wya21 fields, then calls the callback's onValueUpdated.
 */
class CateActivity$LineAnimator$9 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$9(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The casts need float values under "X" and "Y". Any other type throws ClassCastException
        // on the first frame.
        lineAnimator.wxa21 = (float) animation.getAnimatedValue("X");
        lineAnimator.wya21 = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
