/*
 * After its animation ends, starts the second circle animation through the callback at the
 * animator's x3 and y3.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$21 extends AnimatorListenerAdapter {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$21(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // x3 and y3 are taken at end time, not at construction. A cancel also lands here,
            // because Android calls onAnimationEnd after onAnimationCancel.
            this.callback.startSecondCircleAnimation(this.animator.x3, this.animator.y3);
        }
    }
