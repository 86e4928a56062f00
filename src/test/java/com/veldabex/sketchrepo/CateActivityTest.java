/*
 * Robolectric tests for the list screens. CateActivityTest fills the main node, saves a category
 * under "z", starts CateActivity and then checks the heading, the filtered list, the values
 * written to transfer on a tap, and that a later views update replaces a listed entry in place.
 * CategoriesActivityTest taps each tile and checks that its label is saved and CateActivity is
 * started, then checks that the home image and Back both lead to HomeActivity.
 */
package com.veldabex.sketchrepo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CateActivityTest {

	/**
	 * Builds an entry whose about and url are derived from the name, so every stored value can be
	 * predicted from the arguments.
	 */
	static HashMap<String, Object> entry(String _name, String _category, String _views) {
		HashMap<String, Object> entry = new HashMap<>();
		entry.put("name", _name);
		entry.put("about", "About " + _name);
		entry.put("url", "https://example.org/" + _name);
		entry.put("views", _views);
		entry.put("category", _category);
		return entry;
	}

	/** Lets a frame pass: a pending layout holds plain messages, as database events, until then. */
	private static void idle() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	@Test
	public void listsJustTheChosenCategoryAndHandsOnTheLatestViews() {
		// the logo loops for ever: frames come only as the clock is advanced
		ShadowChoreographer.setPaused(true);
		// Both preference files are looked up from this application context, the same files the
		// activity uses.
		Context context = RuntimeEnvironment.getApplication();
		DatabaseReference main = FirebaseDatabase.getInstance().getReference("main");
		// Alpha and Beta exist before the activity starts, so they arrive as existing children;
		// only Alpha matches Religion.
		main.child("cate1").updateChildren(entry("Alpha", "Religion", "5"));
		main.child("cate2").updateChildren(entry("Beta", "Entertainment", "6"));
		context.getSharedPreferences("in", Context.MODE_PRIVATE).edit().putString("z", "Religion").commit();
		CateActivity activity = Robolectric.buildActivity(CateActivity.class).setup().get();
		// Gamma is added after setup, which covers a child that arrives while the activity is
		// running.
		main.child("cate3").updateChildren(entry("Gamma", "Religion", "7"));
		idle();

		assertEquals("Religion", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		ListView list = activity.findViewById(R.id.listview1);
		// Alpha and Gamma are listed and Beta is filtered out, in the order they were added.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Alpha", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("Gamma", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

		// Calls the item click listener for position 0 with no row view, which is enough for code
		// that reads only the position.
		list.performItemClick(null, 0, 0);
		SharedPreferences transfer = context.getSharedPreferences("transfer", Context.MODE_PRIVATE);
		assertEquals("Alpha", transfer.getString("name", null));
		assertEquals("About Alpha", transfer.getString("about", null));
		assertEquals("https://example.org/Alpha", transfer.getString("url", null));
		assertEquals("5", transfer.getString("views", null));
		assertEquals("cate1", transfer.getString("key", null));
		assertEquals(ViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// A views-only update merged into an existing child leaves the child's other fields
		// unchanged.
		HashMap<String, Object> views = new HashMap<>();
		views.put("views", "6");
		main.child("cate1").updateChildren(views);
		// cate2 is not listed, so this change does not affect the list and the count stays 2.
		main.child("cate2").updateChildren(views);
		idle();
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 0, 0);
		// The second tap hands on Alpha's new views value, which shows the entry was replaced at
		// its old index.
		assertEquals("6", transfer.getString("views", null));
		assertEquals("Alpha", transfer.getString("name", null));
	}
}
