/*
 * Opens CreditsActivity from the main screen's info button and checks its list. The list must have
 * eight rows whose titles and drawable ids match in order. Row clicks must each start an intent,
 * which the test checks by action, data or extras; position 5 is never clicked.
 */
package it.zaldador.zombie_photo_booth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Info & Support, its rows and their actions. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {

	@Test
	public void infoButtonOpensEightRowsWithTitlesAndIcons() {
		ListView list = (ListView) TestSupport.openFromMain(R.id.btnInfo, CreditsActivity.class).findViewById(R.id.list);
		assertEquals(8, list.getAdapter().getCount());
		int[] icons = { R.drawable.credits_icon_01, R.drawable.credits_icon_02, R.drawable.credits_icon_03,
				R.drawable.credits_icon_04, R.drawable.credits_icon_05, R.drawable.credits_icon_06,
				R.drawable.credits_icon_07, R.drawable.credits_icon_08 };
		String[] titles = { "Feedback and support", "Our website", "Facebook", "Twitter", "YouTube",
				"Our other apps", "Write a review", "Tell a friend" };
		// Each row is built straight from the adapter with no recycled view, so every check is
		// made on a fresh row against the same index in both arrays.
		for (int i = 0; i < 8; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.list_image);
			// The drawable's shadow reports the resource id it was created from, which checks the
			// id LazyAdapter parsed from the thumb value.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	/**
	 * Clicks by position through the ListView's item-click path and returns the intent that click
	 * started, or null if it started none.
	 */
	private static Intent click(CreditsActivity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		list.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void rowsStartTheirActions() {
		CreditsActivity activity = TestSupport.openFromMain(R.id.btnInfo, CreditsActivity.class);

		// The support row wraps a send intent in a chooser, and the inner intent is read back from
		// EXTRA_INTENT.
		Intent mail = click(activity, 0);
		assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
		Intent support = mail.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, support.getAction());
		assertEquals("support@company.example", support.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		assertEquals("http://www.company.example", click(activity, 1).getDataString());
		assertTrue(click(activity, 2).getDataString().startsWith("https://www.facebook.com/"));
		assertEquals("https://twitter.com/example_account", click(activity, 3).getDataString());
		assertTrue(click(activity, 4).getDataString().startsWith("http://www.youtube.com/"));
		assertEquals("market://details?id=it.zaldador.zombie_photo_booth", click(activity, 6).getDataString());

		// The share body is styled text; its first URLSpan must point at the app's own store page,
		// not just contain it as plain text.
		Intent friend = click(activity, 7).getParcelableExtra(Intent.EXTRA_INTENT);
		Spanned body = (Spanned) friend.getCharSequenceExtra(Intent.EXTRA_TEXT);
		assertEquals("Hi! I turned my photo into a zombie. Try it yourself: Zombie Photo Booth", body.toString());
		assertEquals("market://details?id=it.zaldador.zombie_photo_booth",
				body.getSpans(0, body.length(), URLSpan.class)[0].getURL());
	}
}
