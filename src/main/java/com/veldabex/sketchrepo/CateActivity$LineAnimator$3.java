/*
 * Runnable that, when run, starts the LineAnimator's forward red-line animation with a wrapper
 * that chains into the backward animation on completion.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$3 implements Runnable {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$3(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void run() {
        // Wrapping the callback here defers building the chain until run() is called.
        this.lineAnimator.playRedLineForward(new CateActivity$LineAnimator$3$1(this, this.callback));
    }
}
