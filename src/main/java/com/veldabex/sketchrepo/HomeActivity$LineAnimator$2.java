/*
 * Wraps another LocalCallback and forwards value updates and both circle-start requests to it
 * unchanged, but drops completion.
 */
package com.veldabex.sketchrepo;

import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$2 implements LocalCallback {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$2(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        public void onValueUpdated() {
            this.callback.onValueUpdated();
        }

        /**
         * Empty, so completion stops here and the wrapped callback's onComplete is not called
         * through this object.
         */
        public void onComplete() {
        }

        public void startFirstCircleAnimation(float x, float y) {
            this.callback.startFirstCircleAnimation(x, y);
        }

        public void startSecondCircleAnimation(float x, float y) {
            this.callback.startSecondCircleAnimation(x, y);
        }
    }
