/*
 * End listener that asks the callback to start the first circle animation at x2, y2 once its
 * animation ends.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$22 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$22(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method has an empty body.
        super.onAnimationEnd(animation);
        // x2 and y2 are read when the end fires, not when the listener is built.
        this.callback.startFirstCircleAnimation(this.lineAnimator.x2, this.lineAnimator.y2);
    }
}
