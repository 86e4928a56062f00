/*
 * End listener that, once its animation ends, asks the callback to start the first circle
 * animation at the LineAnimator's x2, y2 point.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$12 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$12(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method has an empty body.
        super.onAnimationEnd(animation);
        // x2 and y2 are read when the animation ends, not at construction, so later changes to
        // them are used.
        this.callback.startFirstCircleAnimation(this.lineAnimator.x2, this.lineAnimator.y2);
    }
}
