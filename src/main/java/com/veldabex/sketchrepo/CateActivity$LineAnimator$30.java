/*
 * End listener that reports completion of its animation to the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$30 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$30(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method has an empty body.
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so cancellation is reported as
        // completion too.
        this.callback.onComplete();
    }
}
