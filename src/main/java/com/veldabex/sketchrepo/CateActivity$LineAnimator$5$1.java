/*
 * Wraps the callback while the line plays backward. Updates and circle starts go straight through
 * to it, and the end of the backward run starts the forward animation on the owner's animator.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$5$1 implements CateActivity.LineAnimator.LocalCallback {
    final CateActivity$LineAnimator$5 owner;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$5$1(CateActivity$LineAnimator$5 owner, CateActivity.LineAnimator.LocalCallback localCallback) {
        this.owner = owner;
        this.callback = localCallback;
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        this.callback.startFirstCircleAnimation(x,y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        this.callback.startSecondCircleAnimation(x,y);
    }

    @Override
    public void onComplete() {
        // The original callback is handed on here, not this wrapper. The forward run's completion
        // therefore reaches the caller instead of starting another forward run.
        owner.animator.playForwardAnimation(callback);
    }
}
