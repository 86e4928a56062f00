/*
 * Reports that a line animation is over by calling the LocalCallback's onComplete when the
 * animator ends; the adapter leaves every other lifecycle event as a no-op.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineEndListener extends AnimatorListenerAdapter {

    private final HomeActivity.LineAnimator.LocalCallback callback;
    final HomeActivity.LineAnimator lineAnimator;

    LineEndListener(HomeActivity.LineAnimator lineAnimator, HomeActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        callback = localCallback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after cancel, so a cancelled run reports completion
        // too.
        callback.onComplete();
    }
}
