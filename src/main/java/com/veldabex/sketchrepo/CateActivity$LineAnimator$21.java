/*
 * End listener that asks the callback to start the second circle animation at x3, y3 once its
 * animation ends.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$21 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$21(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method has an empty body.
        super.onAnimationEnd(animation);
        // Coordinates are taken from the LineAnimator at end time, so any updates made during the
        // animation are used.
        this.callback.startSecondCircleAnimation(this.lineAnimator.x3, this.lineAnimator.y3);
    }
}
