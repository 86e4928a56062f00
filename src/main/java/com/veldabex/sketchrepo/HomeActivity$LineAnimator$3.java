package com.veldabex.sketchrepo;

import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    /**
     * When run, plays the red line forward through a wrapper whose completion chains into the
     * backward play.
     */
    class HomeActivity$LineAnimator$3 implements Runnable {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$3(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        public void run() {
            this.animator.playRedLineForward(new HomeActivity$LineAnimator$3$1(this, this.callback));
        }
    }
