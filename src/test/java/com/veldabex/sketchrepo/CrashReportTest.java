/*
 * Checks the default uncaught-exception handler that the app leaves in place. The test calls that
 * handler directly under a security manager that turns the process exit into an exception. It then
 * reads the alarm the handler scheduled and opens DebugActivity with that alarm's intent to see
 * the trace on screen.
 */
package com.veldabex.sketchrepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@Test
	public void anUncaughtExceptionSchedulesDebugActivityWithItsTrace() {
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		SecurityManager before = System.getSecurityManager();
		// the handler ends the process; here that would end the test JVM
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, so only the exit is refused.
			@Override
			public void checkPermission(Permission _permission) {
			}

			@Override
			public void checkExit(int _status) {
				// The exception hands control back to the test, and its message carries the status
				// so the catch below can check for 2.
				throw new SecurityException("exit " + _status);
			}
		});
		try {
			handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
			fail("the handler returned");
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// This runs in finally so that a failed assertion does not leave exits blocked for the
			// tests that follow.
			System.setSecurityManager(before);
		}

		AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
		// Robolectric records the alarm's PendingIntent without firing it, and its shadow gives
		// back the intent inside.
		Intent intent = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getStringExtra("error").contains("java.lang.IllegalStateException: boom"));

		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		assertEquals(intent.getStringExtra("error"), ((TextView) debug.findViewById(R.id.textview1)).getText().toString());
	}
}
