/*
 * Adapts a LineAnimator.Callback to the LocalCallback interface so the animation chain can report
 * to it. Value updates and both circle-start requests pass straight through, while completion is
 * dropped.
 */
package com.veldabex.sketchrepo;

import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$1 implements LocalCallback {
        private final LineAnimator.Callback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$1(LineAnimator lineAnimator, LineAnimator.Callback callback) {
            this.animator = lineAnimator;
            this.callback = callback;
        }

        public void onValueUpdated() {
            this.callback.onValueUpdated();
        }

        /**
         * Left empty, so an onComplete raised by the chain never reaches the wrapped Callback.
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
