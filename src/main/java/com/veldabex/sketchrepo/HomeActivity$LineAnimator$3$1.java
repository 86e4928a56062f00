package com.veldabex.sketchrepo;

import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    /**
     * Forwards every event to the wrapped callback except completion, which starts the backward
     * play instead.
     */
    class HomeActivity$LineAnimator$3$1 implements LocalCallback {
        private final LocalCallback callback;
        final HomeActivity$LineAnimator$3 runnable;

        HomeActivity$LineAnimator$3$1(HomeActivity$LineAnimator$3 runnable, LocalCallback localCallback) {
            this.runnable = runnable;
            this.callback = localCallback;
        }

        public void onValueUpdated() {
            this.callback.onValueUpdated();
        }

        // once the red line has played forward, play it backward
        public void onComplete() {
            // The unwrapped callback is passed on; the backward play wraps it again, and the end
            // of its red line starts the forward play.
            this.runnable.animator.playBackwardAnimation(this.callback);
        }

        public void startFirstCircleAnimation(float x, float y) {
            this.callback.startFirstCircleAnimation(x, y);
        }

        public void startSecondCircleAnimation(float x, float y) {
            this.callback.startSecondCircleAnimation(x, y);
        }
    }
