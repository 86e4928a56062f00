/*
 * Tells the callback onComplete as soon as the animation it listens to has ended.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$30 extends AnimatorListenerAdapter {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$30(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // onAnimationEnd also follows a cancel on Android, so completion is reported whether
            // the animation ran out or was stopped.
            this.callback.onComplete();
        }
    }
