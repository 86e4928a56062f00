/*
 * End listener that reports completion of its animation to the callback.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$23 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$23(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so cancellation also counts as
        // completion here.
        super.onAnimationEnd(animation);
        // Reported once, after the last frame, rather than from an update listener.
        this.callback.onComplete();
    }
}
