/*
 * Runs MainActivity either against a local app catalog server or with network settings that can't
 * reach one. It checks the other-apps strip, the icon cache, the update alert, how long the
 * progress dialog lives, store taps that credit coins, the first-run cookie notice and the push
 * broadcast receiver. setUp deletes cached icons and marks the first run as done, so each test
 * downloads icons afresh and sees no cookie notice. tearDown stops the server whenever one was
 * started.
 */
package it.zaldador.zombie_photo_booth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontialListView;

import example.appcatalog.AppCatalogServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The main screen with the other-apps catalog, the store link and the push receiver. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * This is the folder ImageGooglePlayDownloaderTask writes into for this package; emptying it
	 * before each test makes icons download instead of coming from the cache.
	 */
	private static final File ICONS = new File("/data/data/it.zaldador.zombie_photo_booth/image");

	private AppCatalogServer catalog;
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		for (File icon : ICONS.exists() ? ICONS.listFiles() : new File[0]) {
			icon.delete();
		}
		// Setting isFirstRun to false in localPreferences keeps the cookie notice from showing, so
		// in the other tests it can't become the latest dialog.
		app.getSharedPreferences("localPreferences", 0).edit().putBoolean("isFirstRun", false).commit();
	}

	@After
	public void tearDown() {
		if (catalog != null) {
			catalog.stop();
		}
	}

	private MainActivity openWithCatalog() throws Exception {
		// The wait ends once three entries are laid out and the third one's image has a drawable,
		// so the strip is complete before any assertion.
		catalog = TestSupport.startCatalog();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final HorizontialListView strip = strip(activity);
		TestSupport.waitFor(() -> strip.getChildCount() == 3 && ((ImageView) strip.getChildAt(2)
				.findViewById(R.id.image)).getDrawable() != null);
		return activity;
	}

	private static HorizontialListView strip(MainActivity activity) {
		return (HorizontialListView) activity.findViewById(R.id.horizontalListView);
	}

	@Test
	public void listsOtherAppsInOrderCachesIconsAndAlertsOfUpdate() throws Exception {
		HorizontialListView strip = strip(openWithCatalog());

		String[] names = new String[strip.getChildCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((TextView) strip.getChildAt(i).findViewById(R.id.title)).getText().toString();
		}
		assertArrayEquals(new String[] { "Ghost Hunt", "Monster Maker", "Zombie Quiz" }, names);
		// The cached icon must match, byte for byte, the file the server sent, since the
		// downloader writes the downloaded bytes to disk unchanged.
		assertArrayEquals(Files.readAllBytes(new File("stubs/example/appcatalog/data/ghosthunt.png").toPath()),
				Files.readAllBytes(new File(ICONS, "ghosthunt.png").toPath()));

		// The catalog's answer also brings up an update alert naming this app.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertTrue(shadowOf(alert).getMessage().toString().startsWith("New version of 'Zombie Photo Booth'"));
	}

	@Test
	public void unreachableCatalogLeavesAnEmptyStripAndNoAlert() throws Exception {
		// With nothing listening, the catalog request fails; the strip must still get an adapter,
		// stay visible and empty, and no dialog may be left showing.
		TestSupport.pointJvmAtClosedPort();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final HorizontialListView strip = strip(activity);
		TestSupport.waitFor(() -> strip.getAdapter() != null);

		assertEquals(View.VISIBLE, strip.getVisibility());
		assertEquals(0, strip.getChildCount());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void leavingWhileTheCatalogStillLoadsClosesItsProgressDialog() throws Exception {
		// A listening socket that never answers is set as the HTTP proxy, so the catalog request
		// stays pending and the progress dialog stays up until the screen is destroyed.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
			ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
			Dialog loading = ShadowDialog.getLatestDialog();
			assertTrue(loading instanceof ProgressDialog && loading.isShowing());

			screen.pause().stop().destroy();
			assertFalse(loading.isShowing());
		}
	}

	@Test
	public void tapOnAnAppOpensItsStorePageAndCreditsCoins() throws Exception {
		MainActivity activity = openWithCatalog();
		View monsterMaker = strip(activity).getChildAt(1);
		// x comes from the entry's left edge within the strip and y from half its height, which
		// gives a point inside the second entry.
		float x = monsterMaker.getLeft() + monsterMaker.getWidth() / 2f, y = monsterMaker.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		strip(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		strip(activity).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.monstermaker", store.getDataString());
		// The tap must open the store page for that entry's package, and Money in zombiePhotoBoot
		// must then read 200.
		assertEquals(200, app.getSharedPreferences("zombiePhotoBoot", 0).getInt("Money", 0));
	}

	@Test
	public void cookieNoticeShowsOnFirstRunOnly() {
		// Clearing localPreferences brings back the first-run state. After the neutral button
		// dismisses the notice, a second launch must not show it again, so exactly one shown
		// dialog has the title Cookies.
		app.getSharedPreferences("localPreferences", 0).edit().clear().commit();
		TestSupport.pointJvmAtClosedPort();
		Robolectric.buildActivity(MainActivity.class).setup();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Cookies", shadowOf(notice).getTitle().toString());
		notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Robolectric.buildActivity(MainActivity.class).setup();
		int notices = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			notices += dialog instanceof AlertDialog
					&& "Cookies".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())) ? 1 : 0;
		}
		assertEquals(1, notices);
	}

	@Test
	public void pushWithALinkOpensTheLink() {
		// The broadcast uses the app's package name as its action, with a JSON payload under
		// com.parse.Data whose link field the receiver must open with ACTION_VIEW.
		app.sendBroadcast(new Intent("it.zaldador.zombie_photo_booth").putExtra("com.parse.Data",
				"{\"link\":\"http://app-vendor.example/news\",\"alert\":\"News!\"}"));
		shadowOf(Looper.getMainLooper()).idle();

		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://app-vendor.example/news", opened.getDataString());
	}

	@Test
	public void pushWithoutDataOpensTheAppWhoseAlertOkOpensTheDefaultLink() {
		// With no data, the receiver starts MainActivity with push set to PUSH NOTIFICATION; that
		// launch shows an INFO alert, and its positive button opens a fixed default page.
		TestSupport.pointJvmAtClosedPort();
		app.sendBroadcast(new Intent("it.zaldador.zombie_photo_booth"));
		shadowOf(Looper.getMainLooper()).idle();

		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("PUSH NOTIFICATION", opened.getStringExtra("push"));

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("INFO", shadowOf(alert).getTitle().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://app-vendor.example/?cat=719", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
