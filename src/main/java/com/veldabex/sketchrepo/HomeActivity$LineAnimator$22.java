/*
 * When its animation ends, asks the callback to start the first circle animation at the animator's
 * current x2 and y2.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$22 extends AnimatorListenerAdapter {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$22(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // The coordinates are read now, so later changes to x2 and y2 before the end are
            // honoured. This also runs after a cancel.
            this.callback.startFirstCircleAnimation(this.animator.x2, this.animator.y2);
        }
    }
