package com.veldabex.sketchrepo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/** Advances the clock frame by frame, as a screen would. */
	private static void idle(long _millis) {
		for (long t = 0; t < _millis; t += 16) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	@Test
	public void logoLoopsWithRingsAndParticlesAndTheButtonOpensCategories() {
		// the logo loops for ever: frames come only as the clock is advanced
		ShadowChoreographer.setPaused(true);
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		idle(16);
		HomeActivity.LogoView logo = activity.findViewById(R.id.logo);
		HomeActivity.LineAnimator line = logo.lineAnimator;
		HomeActivity.RippleAnimator ripple = logo.rippleAnimator;
		assertTrue(line.x2 > line.x1);

		idle(284);
		assertTrue(line.wxa12 > line.x1 && line.wxa12 < line.x2);
		assertEquals(line.x2, line.wxa22, 0);
		idle(300);
		assertEquals(line.x2, ripple.circleX, 0);
		assertEquals(line.y2, ripple.circleY, 0);
		assertTrue(ripple.circleRadius > 0);
		assertEquals(HomeActivity.RippleAnimator.PARTICLES, logo.getChildCount());

		// both bursts have ended and the backward run has not yet reached P3
		idle(1150);
		assertEquals(0, logo.getChildCount());
		// backward ends near 3.3 s; forward again moves the lead of the first segment off P1
		idle(1800);
		assertTrue(line.wxa12 > line.x1 && line.wxa12 < line.x2);

		activity.findViewById(R.id.button1).performClick();
		assertEquals(CategoriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
