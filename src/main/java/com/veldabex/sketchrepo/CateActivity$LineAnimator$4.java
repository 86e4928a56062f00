/*
 * Wraps another LineAnimator.LocalCallback and passes value updates and both circle-animation
 * starts straight to it. It drops onComplete, so the wrapped callback is never told that this
 * stage ended.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$4 implements CateActivity.LineAnimator.LocalCallback{
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$4(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        callback.startSecondCircleAnimation(x, y);
    }

    /**
     * The empty body stops completion here. The wrapped callback never receives it.
     */
    @Override
    public void onComplete() {
    }
}
