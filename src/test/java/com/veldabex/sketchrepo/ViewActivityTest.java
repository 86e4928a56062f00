/*
 * Runs ViewActivity against the in-memory FirebaseDatabase replacement. An entry is seeded under
 * main, and the values the activity shows are put in the "transfer" preferences. The test then
 * checks the texts on screen, the stored view count and the ACTION_VIEW intent that the link
 * starts. A second test reads the replacement's private listener list through reflection to show
 * that ViewActivity and CateActivity remove what they add when destroyed.
 */
package com.veldabex.sketchrepo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	/** The entry under main/<key> as a new listener is told of it. */
	private static HashMap<String, Object> read(final String _key) {
		// The map is filled only from main-thread callbacks, so it stays empty until the looper is
		// idled below.
		final HashMap<String, Object> found = new HashMap<>();
		FirebaseDatabase.getInstance().getReference("main").addChildEventListener(new ChildEventListener() {
			public void onChildAdded(DataSnapshot _snapshot, String _previous) {
				// Other children of main are ignored, and if the key is absent the map comes back
				// empty.
				if (_snapshot.getKey().equals(_key)) {
					found.putAll(_snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
				}
			}
			public void onChildChanged(DataSnapshot _snapshot, String _previous) {}
			public void onChildMoved(DataSnapshot _snapshot, String _previous) {}
			public void onChildRemoved(DataSnapshot _snapshot) {}
			public void onCancelled(DatabaseError _error) {}
		});
		// The replacement posts each existing child to the main looper as onChildAdded, and idling
		// runs those posts before the map is returned.
		shadowOf(getMainLooper()).idle();
		return found;
	}

	@Test
	public void showsTheEntryCountsTheViewAndOpensTheLink() {
		DatabaseReference main = FirebaseDatabase.getInstance().getReference("main");
		// This is written before the activity starts, so the stored entry already exists when
		// ViewActivity updates it.
		main.child("view1").updateChildren(CateActivityTest.entry("Delta", "Game", "41"));
		// commit writes synchronously, so the values are in place before the activity is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("transfer", Context.MODE_PRIVATE).edit()
			.putString("name", "Delta").putString("about", "About Delta").putString("url", "https://example.org/Delta")
			.putString("views", "41").putString("key", "view1").commit();
		ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();

		assertEquals("Delta", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		assertEquals("About Delta", ((TextView) activity.findViewById(R.id.textview3)).getText().toString());
		HashMap<String, Object> stored = read("view1");
		// The count is checked as the string "42", one above the 41 that was seeded. The name is
		// still present beside it.
		assertEquals("42", stored.get("views"));
		assertEquals("Delta", stored.get("name"));

		activity.findViewById(R.id.linear7).performClick();
		// Robolectric records started intents instead of launching them, and this takes the next
		// one not yet read.
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("https://example.org/Delta", open.getDataString());
	}

	/** How many listeners the database replacement holds. */
	private static int listeners() throws Exception {
		// This reads the stub's private field by name, so renaming the field makes this throw
		// NoSuchFieldException.
		Field field = FirebaseDatabase.class.getDeclaredField("listeners");
		field.setAccessible(true);
		return ((List<?>) field.get(FirebaseDatabase.getInstance())).size();
	}

	@Test
	public void closingTheListOrTheEntryStopsListeningToTheDatabase() throws Exception {
		// the list's logo loops for ever: frames come only as the clock is advanced
		ShadowChoreographer.setPaused(true);
		RuntimeEnvironment.getApplication().getSharedPreferences("transfer", Context.MODE_PRIVATE).edit()
			.putString("views", "0").putString("key", "view2").commit();
		// The count is compared with its value before, not with zero, so only listeners these two
		// activities leave behind change the result.
		int before = listeners();
		// setup drives create, start and resume, and destroy then ends the activity, where its
		// listener has to be removed.
		Robolectric.buildActivity(ViewActivity.class).setup().destroy();
		Robolectric.buildActivity(CateActivity.class).setup().destroy();
		assertEquals(before, listeners());
	}
}
