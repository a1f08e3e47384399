// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services, not rebuilt here).
package com.google.android.gms.common;

/**
 * Result codes of the Play services checks.
 */
public final class ConnectionResult {
	/** The services are present and usable. */
	public static final int SUCCESS = 0;

	private ConnectionResult() {
	}
}
