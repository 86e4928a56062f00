package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.ParticleView particleView;
    final HomeActivity.RippleAnimator rippleAnimator;

    ParticleUpdateListener(HomeActivity.RippleAnimator rippleAnimator, HomeActivity.ParticleView particleView2) {
        this.rippleAnimator = rippleAnimator;
        particleView = particleView2;
    }

    /**
     * Drives the particle from five float properties with lower-case names. These differ from the
     * "X" and "Y" names used by the line listeners.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float floatValue = (Float) animation.getAnimatedValue("x");
        float floatValue2 = (Float) animation.getAnimatedValue("y");
        float floatValue3 = (Float) animation.getAnimatedValue("scale");
        float floatValue4 = (Float) animation.getAnimatedValue("alpha");
        float floatValue5 = (Float) animation.getAnimatedValue("rotation");
        particleView.setX(floatValue);
        particleView.setY(floatValue2);
        particleView.setRotation(floatValue5);
        // One scale value feeds both axes, so the particle keeps its aspect ratio while it grows
        // or shrinks.
        particleView.setScaleX(floatValue3);
        particleView.setScaleY(floatValue3);
        particleView.setAlpha(floatValue4);
    }
}
