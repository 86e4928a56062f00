/*
 * On every animation frame, copies the X and Y property values into the animator's wxa22 and
 * wya22, then tells the callback a value changed.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator;
import com.veldabex.sketchrepo.HomeActivity.LineAnimator.LocalCallback;

    class HomeActivity$LineAnimator$17 implements AnimatorUpdateListener {
        private final LocalCallback callback;
        final LineAnimator animator;

        HomeActivity$LineAnimator$17(LineAnimator lineAnimator, LocalCallback localCallback) {
            this.animator = lineAnimator;
            this.callback = localCallback;
        }

        /**
         * getAnimatedValue returns null if no property named X or Y exists, and the Float unboxing
         * then throws. Writing before notifying keeps the callback current.
         */
        public void onAnimationUpdate(ValueAnimator animation) {
            this.animator.wxa22 = ((Float) animation.getAnimatedValue("X")).floatValue();
            this.animator.wya22 = ((Float) animation.getAnimatedValue("Y")).floatValue();
            this.callback.onValueUpdated();
        }
    }
