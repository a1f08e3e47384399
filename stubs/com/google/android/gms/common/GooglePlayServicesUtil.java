// Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (Google Play services, not rebuilt here).
package com.google.android.gms.common;

import android.content.Context;

/**
 * Availability check. The services here are the stand-ins compiled into the app, so they are
 * always available.
 */
public final class GooglePlayServicesUtil {

	private GooglePlayServicesUtil() {
	}

	public static int isGooglePlayServicesAvailable(Context context) {
		if (context == null) {
			throw new NullPointerException("context must not be null");
		}
		return ConnectionResult.SUCCESS;
	}
}
