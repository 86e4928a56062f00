/*
 * Running it starts a backward-then-forward sequence: the red line plays backward with a
 * ReverseLineCallback, which launches the forward run with the stored callback.
 */
package com.veldabex.sketchrepo;

class ReverseLineRunnable implements Runnable {

    final HomeActivity.LineAnimator lineAnimator;
    private final HomeActivity.LineAnimator.LocalCallback callback;

    ReverseLineRunnable(HomeActivity.LineAnimator lineAnimator, HomeActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        callback = localCallback;
    }

    @Override
    public void run() {
        lineAnimator.playRedLineBackward(new ReverseLineCallback(this, callback));
    }
}
