/*
 * Builds the purchase screen for the full version. onCreate starts the billing helper's setup,
 * then wires the buy button to the purchase flow and the cancel button to finishing with
 * INAPP_RESULT_FINISH_CLOSE. The purchase answer comes back through onActivityResult, and the
 * helper must see it first so that the purchase listener runs. A successful purchase sets
 * INAPP_RESULT_FINISH_OK and finishes; a failed one leaves the screen open and shows a toast.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sviluppo4mobile.InAppPurchase.IabHelper;
import com.sviluppo4mobile.InAppPurchase.IabResult;

/**
 * Offers the full version. A bought one ends the screen with INAPP_RESULT_FINISH_OK, which makes
 * LibreriaActivity unlock every sticker; cancel ends it with INAPP_RESULT_FINISH_CLOSE.
 */
public class InAppActivity extends Activity implements AppConstants {

	/** The store item of the full version. */
	static final String SKU_FULL_VERSION = "full_version";

	private IabHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_in_app);
		// The setup result is only logged, so nothing here keeps the buy button from reaching the
		// helper before setup has ended.
		mHelper = new IabHelper(this, getString(R.string.google_base64EncodedPublicKey));
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				System.err.println("=== InApp setup: " + result);
			}
		});

		Button buy = (Button) findViewById(R.id.btn_iap_1);
		buy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// RC_REQUEST, from AppConstants, is the request code the helper later matches in
				// handleActivityResult.
				mHelper.launchPurchaseFlow(InAppActivity.this, SKU_FULL_VERSION, RC_REQUEST,
						new IabHelper.OnIabPurchaseFinishedListener() {
							public void onIabPurchaseFinished(IabResult result) {
								if (result.isSuccess()) {
									setResult(INAPP_RESULT_FINISH_OK);
									finish();
								} else {
									Toast.makeText(InAppActivity.this, "Purchase not completed: " + result,
											Toast.LENGTH_LONG).show();
								}
							}
						});
			}
		});

		Button cancel = (Button) findViewById(R.id.btn_iap_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setResult(INAPP_RESULT_FINISH_CLOSE);
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper returns false for results that don't belong to its purchase request, and
		// those go on to the default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
