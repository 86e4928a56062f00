/*
 * Per-frame listener that puts the animated X and Y into wxa31 and wya31 on the animator, then
 * fires onValueUpdated.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$16 implements AnimatorUpdateListener {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$16(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        /**
         * The order matters: fields first, then the callback, so anything reading wxa31 and wya31
         * inside onValueUpdated gets the current frame rather than the previous one.
         */
        public void onAnimationUpdate(ValueAnimator animation) {
            this.animator.wxa31 = ((Float) animation.getAnimatedValue("X")).floatValue();
            this.animator.wya31 = ((Float) animation.getAnimatedValue("Y")).floatValue();
            this.callback.onValueUpdated();
        }
    }
