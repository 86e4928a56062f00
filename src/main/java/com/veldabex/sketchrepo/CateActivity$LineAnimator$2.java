/*
 * Wraps another LocalCallback and forwards value updates and both circle-start requests to it
 * unchanged, while completion is not forwarded.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$2 implements CateActivity.LineAnimator.LocalCallback {
    final CateActivity.LineAnimator lineAnimator;
    /**
     * Inner callback that receives the forwarded calls; it is the same type as this wrapper, so
     * wrappers can be nested.
     */
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$2(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    public void startFirstCircleAnimation(float startX, float startY) {
        this.callback.startFirstCircleAnimation(startX, startY);
    }

    public void startSecondCircleAnimation(float startX, float startY) {
        this.callback.startSecondCircleAnimation(startX, startY);
    }

    /**
     * Empty on purpose in effect: the wrapped callback's onComplete is not reached through this
     * wrapper, so completion stops here.
     */
    public void onComplete() {
    }
}
