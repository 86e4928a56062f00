/*
 * Starts whatever activity the manifest names as launcher, not a fixed class. The activity runs
 * for a fixed number of frames while the choreographer is paused. Its decor view is then drawn
 * into a bitmap, and the view tree is walked to print what it shows.
 */
package com.veldabex.sketchrepo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as the launcher does, under Robolectric: `mvn -B test -Dtest=Start`. It lets the
 * logo run 2.4 seconds, writes target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// the logo loops for ever: frames come only as the clock is advanced
		ShadowChoreographer.setPaused(true);
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Each idleFor moves the clock 16 ms and runs the tasks and frame callbacks that fall due,
		// so 150 steps give 2,400 ms.
		for (int frame = 0; frame < 150; frame++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
		}

		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view, and a zero width or height would
		// make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The screenshot.dir system property can move the file, but FileOutputStream does not
		// create a missing folder.
		File file = new File(System.getProperty("screenshot.dir", "target"), "screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(launcher.getSimpleName() + " shows:");
		print(screen);
		System.out.println("screenshot: " + file.getAbsolutePath());
	}

	/**
	 * Walks depth first, parents before children. A TextView prints its text, any other view
	 * prints its content description if it has one, and views with neither are skipped while their
	 * children are still visited.
	 */
	private static void print(View _view) {
		if (_view instanceof TextView) {
			System.out.println("  " + _view.getClass().getSimpleName() + ": " + ((TextView) _view).getText());
		} else if (_view.getContentDescription() != null) {
			System.out.println("  " + _view.getClass().getSimpleName() + ": " + _view.getContentDescription());
		}
		if (_view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) _view).getChildCount(); i++) {
				print(((ViewGroup) _view).getChildAt(i));
			}
		}
	}
}
