/*
 * Wraps the caller's LocalCallback during a backward line run. Updates and circle starts pass
 * straight through, and completion of the backward run starts the forward animation on the same
 * LineAnimator.
 */
package com.veldabex.sketchrepo;

class ReverseLineCallback implements HomeActivity.LineAnimator.LocalCallback {

    private final HomeActivity.LineAnimator.LocalCallback callback;
    final ReverseLineRunnable runnable;

    ReverseLineCallback(ReverseLineRunnable reverseLineRunnable, HomeActivity.LineAnimator.LocalCallback localCallback) {
        runnable = reverseLineRunnable;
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

    @Override
    public void onComplete() {
        // The original callback, not this wrapper, is handed on, so the forward run's completion
        // does not come back through this method.
        runnable.lineAnimator.playForwardAnimation(callback);
    }
}
