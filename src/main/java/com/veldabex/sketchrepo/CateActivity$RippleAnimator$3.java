package com.veldabex.sketchrepo;

import android.animation.ValueAnimator;

/**
 * Each animation frame applies five animated values, position, scale, alpha and rotation, directly
 * to one particle view. It updates no ripple animator fields and calls no callback, because
 * setting these view properties invalidates the view.
 */
class CateActivity$RippleAnimator$3 implements ValueAnimator.AnimatorUpdateListener {
    final CateActivity.RippleAnimator rippleAnimator;
    private final CateActivity.ParticleView particleView;

    CateActivity$RippleAnimator$3(CateActivity.RippleAnimator rippleAnimator, CateActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // All five property names must exist and hold floats. A missing name gives null, and
        // unboxing null throws NullPointerException.
        float x = (float) animation.getAnimatedValue("x");
        float y = (float) animation.getAnimatedValue("y");
        float scale = (float) animation.getAnimatedValue("scale");
        float alpha = (float) animation.getAnimatedValue("alpha");
        float rotation = (float) animation.getAnimatedValue("rotation");
        particleView.setX(x);
        particleView.setY(y);
        particleView.setRotation(rotation);
        // One scale value drives both axes, so the particle keeps its proportions. For example,
        // scale 0.5 halves both width and height around the view's pivot.
        particleView.setScaleX(scale);
        particleView.setScaleY(scale);

        particleView.setAlpha(alpha);
    }
}
