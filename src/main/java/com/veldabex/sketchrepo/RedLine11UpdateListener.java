/*
 * Copies each frame's X and Y values into the LineAnimator's rxa11 and rya11 fields, then calls
 * onValueUpdated so the callback reads the new point.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class RedLine11UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.LineAnimator.LocalCallback callback;
    final HomeActivity.LineAnimator lineAnimator;

    RedLine11UpdateListener(HomeActivity.LineAnimator lineAnimator, HomeActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        callback = localCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must supply float values named exactly "X" and "Y"; an absent name returns
        // null and the cast throws.
        lineAnimator.rxa11 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya11 = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
