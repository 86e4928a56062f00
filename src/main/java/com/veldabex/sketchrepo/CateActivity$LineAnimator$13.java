/*
 * End listener that, once its animation ends, asks the callback to start the second circle
 * animation at the LineAnimator's x3, y3 point.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CateActivity$LineAnimator$13 extends AnimatorListenerAdapter {
    final CateActivity.LineAnimator lineAnimator;
    private final CateActivity.LineAnimator.LocalCallback callback;

    CateActivity$LineAnimator$13(CateActivity.LineAnimator lineAnimator, CateActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's own method has an empty body.
        super.onAnimationEnd(animation);
        // x3 and y3 are read at end time, so any change made to them while the animation runs is
        // used.
        this.callback.startSecondCircleAnimation(this.lineAnimator.x3, this.lineAnimator.y3);
    }
}
