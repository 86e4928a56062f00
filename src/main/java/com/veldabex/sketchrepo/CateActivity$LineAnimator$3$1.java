/*
 * Callback used by the forward red-line run that forwards value updates and circle starts, and on
 * completion starts the LineAnimator's backward animation with the same callback, chaining forward
 * and backward playback.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$3$1 implements CateActivity.LineAnimator.LocalCallback {
    /**
     * Gives access to the LineAnimator through the runnable that created this wrapper.
     */
    final CateActivity$LineAnimator$3 runnable;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$3$1(CateActivity$LineAnimator$3 runnable, CateActivity.LineAnimator.LocalCallback callback) {
        this.runnable = runnable;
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
     * Unlike the pass-through wrappers, completion here starts another phase instead of ending the
     * chain.
     */
    public void onComplete() {
        // The unwrapped callback is passed on, so the backward phase reports to the original
        // receiver and does not restart the forward phase when it completes.
        this.runnable.lineAnimator.playBackwardAnimation(this.callback);
    }
}
