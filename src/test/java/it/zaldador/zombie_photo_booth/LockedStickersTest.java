/*
 * Checks sticker locking in LibreriaActivity. Each test clears the stored full-version flag in
 * both preferences and the singleton, opens the library and waits for its rows to fill, and may
 * then buy from a locked cell through InAppActivity. tearDown sets the billing helper back to a
 * successful setup and a failed purchase, so every test starts the same way.
 */
package it.zaldador.zombie_photo_booth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sviluppo4mobile.InAppPurchase.IabHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Stickers locked until the full version is bought. */
@RunWith(RobolectricTestRunner.class)
public class LockedStickersTest {

	private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("zombiePhotoBoot", 0);

	@Before
	public void setUp() {
		// Both the stored flag and the singleton's cached value are reset, since clearing only one
		// could leave the library finding a full version through the other.
		settings.edit().remove("IS_FULL").commit();
		ShareDataAppSingleton.getInstance().setIsFull(null);
	}

	@After
	public void tearDown() {
		IabHelper.reportSetupForTest(true);
		IabHelper.reportPurchaseForTest(false);
	}

	private static LibreriaActivity openLibrary() throws Exception {
		final LibreriaActivity library = Robolectric.buildActivity(LibreriaActivity.class).setup().get();
		// The rows fill in after setup, so the test polls until the last row, riga8, holds its 17
		// cells.
		TestSupport.waitFor(() -> ((LinearLayout) library.findViewById(R.id.riga8)).getChildCount() == 17);
		return library;
	}

	/** The sticker's cell in the row: the sticker alone, or the sticker and its lock. */
	private static ViewGroup cell(Activity library, int row, int index) {
		return (ViewGroup) ((LinearLayout) library.findViewById(row)).getChildAt(index);
	}

	private static Intent buyFromLock(LibreriaActivity library) {
		// Child 1 of a locked cell is its lock; clicking it starts InAppActivity, which the test
		// then builds from that same intent and taps buy on.
		cell(library, R.id.riga2, 4).getChildAt(1).performClick();
		Intent inApp = shadowOf(library).getNextStartedActivity();
		assertEquals(InAppActivity.class.getName(), inApp.getComponent().getClassName());
		InAppActivity screen = Robolectric.buildActivity(InAppActivity.class, inApp).setup().get();
		screen.findViewById(R.id.btn_iap_1).performClick();
		// The screen's result code and finishing state are copied into extras on the returned
		// intent, so callers can assert them and also reuse the intent for receiveResult.
		return inApp.putExtra("result", shadowOf(screen).getResultCode()).putExtra("finishing", screen.isFinishing());
	}

	@Test
	public void onlyPaidRowsLockTheirStickersAfterTheFourthAndUnpaidBuyKeepsThemLocked() throws Exception {
		LibreriaActivity library = openLibrary();
		// All 24 cells of riga1 and the first four of riga2 hold only the sticker; the fifth cell
		// of riga2 has its lock as a second child.
		for (int i = 0; i < 24; i++) {
			assertEquals(1, cell(library, R.id.riga1, i).getChildCount());
		}
		for (int i = 0; i < 4; i++) {
			assertEquals(1, cell(library, R.id.riga2, i).getChildCount());
		}
		assertEquals(2, cell(library, R.id.riga2, 4).getChildCount());

		Intent bought = buyFromLock(library);
		// A failed purchase leaves the result at RESULT_CANCELED, keeps the screen open and shows
		// a toast, and a reopened library still shows the lock.
		assertEquals(Activity.RESULT_CANCELED, bought.getIntExtra("result", -1));
		assertFalse(bought.getBooleanExtra("finishing", true));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not completed"));
		assertEquals(2, cell(openLibrary(), R.id.riga2, 4).getChildCount());
	}

	@Test
	public void boughtFullVersionUnlocksEveryStickerAndIsRemembered() throws Exception {
		IabHelper.reportPurchaseForTest(true);
		LibreriaActivity library = openLibrary();
		Intent inApp = buyFromLock(library);
		assertEquals(AppConstants.INAPP_RESULT_FINISH_OK, inApp.getIntExtra("result", -1));
		assertTrue(inApp.getBooleanExtra("finishing", false));

		// Passing INAPP_RESULT_FINISH_OK back must finish the library and store IS_FULL as true;
		// resetting only the singleton afterwards shows the unlock is read back from preferences.
		shadowOf(library).receiveResult(inApp, AppConstants.INAPP_RESULT_FINISH_OK, null);
		assertTrue(library.isFinishing());
		assertTrue(settings.getBoolean("IS_FULL", false));

		ShareDataAppSingleton.getInstance().setIsFull(null);
		assertEquals(1, cell(openLibrary(), R.id.riga2, 4).getChildCount());
	}

	@Test
	public void failedBillingSetupShowsTheMessageAndStartsNothing() throws Exception {
		// When setup is reported as failed, clicking the lock shows an alert with the billing
		// message and starts no activity.
		IabHelper.reportSetupForTest(false);
		LibreriaActivity library = openLibrary();
		cell(library, R.id.riga2, 4).getChildAt(1).performClick();
		assertNull(shadowOf(library).getNextStartedActivity());
		assertEquals("In-app Billing setup failed: Billing service unavailable on device.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
