/*
 * Copies each frame's X and Y values into the LineAnimator's wxa12 and wya12 fields, then calls
 * onValueUpdated, so the callback always sees the new point already stored.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class GreenLine12UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.LineAnimator.LocalCallback callback;
    final HomeActivity.LineAnimator lineAnimator;

    GreenLine12UpdateListener(HomeActivity.LineAnimator lineAnimator, HomeActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        callback = localCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must supply float values named exactly "X" and "Y"; an absent name returns
        // null and this unboxing cast throws.
        lineAnimator.wxa12 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya12 = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
