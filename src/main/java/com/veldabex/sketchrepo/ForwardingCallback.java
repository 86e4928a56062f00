/*
 * Passes value updates and both circle-animation starts, with the same coordinates, straight
 * through to a wrapped LineAnimator.LocalCallback, while keeping the completion signal back.
 */
package com.veldabex.sketchrepo;

class ForwardingCallback implements HomeActivity.LineAnimator.LocalCallback {

    private final HomeActivity.LineAnimator.LocalCallback callback;
    final HomeActivity.LineAnimator lineAnimator;

    ForwardingCallback(HomeActivity.LineAnimator lineAnimator, HomeActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        callback = localCallback;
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
     * The chain stops here: the wrapped callback's onComplete is not called, so nothing waiting on
     * it gets a completion signal through this wrapper.
     */
    @Override
    public void onComplete() {

    }
}
