/*
 * Stand-in for the in-app billing helper (billing is not rebuilt here). No store answers: setup
 * succeeds and every purchase reports "not bought". Only a test's own call to reportSetupForTest or
 * reportPurchaseForTest changes those answers.
 */
package com.sviluppo4mobile.InAppPurchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {

	static final int BILLING_RESPONSE_RESULT_OK = 0;
	private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

	private static boolean setupSucceeds = true;
	private static boolean purchaseBought = false;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(setupSucceeds
				? new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")
				: new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
	}

	/** No store screen opens here: the answer comes at once, "not bought" unless a test said otherwise. */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		listener.onIabPurchaseFinished(purchaseBought
				? new IabResult(BILLING_RESPONSE_RESULT_OK, "Purchase successful.")
				: new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase not completed."));
	}

	/** Returns whether the result belonged to a purchase flow; this stand-in never leaves one pending. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public static void reportSetupForTest(boolean succeeds) {
		setupSucceeds = succeeds;
	}

	public static void reportPurchaseForTest(boolean bought) {
		purchaseBought = bought;
	}
}
