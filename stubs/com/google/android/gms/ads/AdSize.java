/* Stand-in for the Google Mobile Ads banner size (an ad service, not rebuilt here). */
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
