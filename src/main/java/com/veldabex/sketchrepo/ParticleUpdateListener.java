/*
 * Applies one animation frame to a single particle view. Each frame the animator supplies five
 * named float values: x, y, scale, alpha and rotation. They are written to the view's position,
 * rotation, uniform scale and opacity.
 */
package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HomeActivity.ParticleView particleView;
    final HomeActivity.RippleAnimator rippleAnimator;

    ParticleUpdateListener(HomeActivity.RippleAnimator rippleAnimator, HomeActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each name must match a value holder on the animator; an absent one returns null and the
        // unboxing cast throws.
        float x = (Float) animation.getAnimatedValue("x");
        float y = (Float) animation.getAnimatedValue("y");
        float scale = (Float) animation.getAnimatedValue("scale");
        float alpha = (Float) animation.getAnimatedValue("alpha");
        float rotation = (Float) animation.getAnimatedValue("rotation");
        particleView.setX(x);
        particleView.setY(y);
        particleView.setRotation(rotation);
        // One scale value drives both axes, so the particle keeps its proportions; for example 0.5
        // halves width and height alike.
        particleView.setScaleX(scale);
        particleView.setScaleY(scale);
        particleView.setAlpha(alpha);
    }
}
