/*
 * Stand-in for the Google Mobile Ads banner view (an ad service, not rebuilt here). It shows no ad:
 * loadAd tells the listener that the ad failed to load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds no ad, so it takes no room on the screen. */
public class AdView extends FrameLayout {

	/** The ad service's error code for a request that got no ad. */
	private static final int ERROR_CODE_NO_FILL = 3;

	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/** Lets go of the listener, which holds the screen that made this view. */
	public void destroy() {
		adListener = null;
	}

	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}
}
