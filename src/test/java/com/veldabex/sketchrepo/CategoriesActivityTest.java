/*
 * Taps seven category tiles and checks that each saves its label under "z" in the "in" preferences
 * and starts CateActivity, then checks that the home image and Back both start HomeActivity.
 */
package com.veldabex.sketchrepo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

	@Test
	public void eachTileSavesItsLabelAndOpensTheListWhileHomeAndBackGoHome() {
		CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		// Each pair holds a clickable tile and the TextView whose text that tile should save.
		int[][] tiles = {{R.id.linear19, R.id.textview1}, {R.id.linear20, R.id.textview2}, {R.id.linear22, R.id.textview3},
			{R.id.linear23, R.id.textview4}, {R.id.linear25, R.id.textview5}, {R.id.linear26, R.id.textview6}, {R.id.linear31, R.id.textview9}};
		List<String> labels = new ArrayList<>();
		for (int[] tile : tiles) {
			activity.findViewById(tile[0]).performClick();
			labels.add(((TextView) activity.findViewById(tile[1])).getText().toString());
			// The saved value must equal the label of the tile just tapped.
			assertEquals(labels.get(labels.size() - 1), activity.getSharedPreferences("in", Context.MODE_PRIVATE).getString("z", null));
			// getNextStartedActivity consumes the started intent, so each check sees only the
			// latest tap.
			assertEquals(CateActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		}
		assertEquals(Arrays.asList("Tools", "Productivity", "Game", "Entertainment", "Religion", "Education", "Miscellaneous"), labels);

		activity.findViewById(R.id.imageview1).performClick();
		assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// Back pressed on this screen also starts HomeActivity instead of simply closing the
		// activity.
		activity.onBackPressed();
		assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
	}
}
