/*
 * When run, plays the red line backward with a CateActivity$LineAnimator$5$1 wrapper, which starts
 * the forward run once the backward one completes. The given callback receives the updates from
 * both runs.
 */
package com.veldabex.sketchrepo;

class CateActivity$LineAnimator$5 implements Runnable {
    final CateActivity.LineAnimator animator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$5(CateActivity.LineAnimator animator, CateActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        //Play backward, then forward again
        animator.playRedLineBackward(new CateActivity$LineAnimator$5$1(this, callback));
    }
}
