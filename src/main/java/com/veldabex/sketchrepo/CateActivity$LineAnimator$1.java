/*
 * Adapts an outer LineAnimator.Callback to the LocalCallback interface: value updates and both
 * circle-start requests pass straight through, while completion is not passed on.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$1 implements CateActivity.LineAnimator.LocalCallback {
    final CateActivity.LineAnimator lineAnimator;
    /**
     * Outer callback that receives each forwarded event; fixed at construction.
     */
    private final CateActivity.LineAnimator.Callback callback;

    CateActivity$LineAnimator$1(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.Callback callback) {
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
     * Left empty, so finishing the local animation chain produces no call on the outer Callback.
     */
    public void onComplete() {
    }
}
