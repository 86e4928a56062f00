/*
 * End listener that reports completion of its animation to the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$14 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$14(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation reports
     * completion as well.
     */
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Completion is signalled here and not in an update listener, so it happens once, after
        // the final frame.
        this.callback.onComplete();
    }
}
