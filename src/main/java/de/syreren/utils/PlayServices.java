/*
 * Checks whether Google Play Services are usable and caches the answer in a static field for later
 * calls.
 */
package de.syreren.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServices {
	
	private static String TAG = "PlayServices";
	private static Boolean isPlayServicesAvailable;
	
	/**
	 * The check runs only while the cache is null; any result other than SUCCESS, or an exception,
	 * is cached as unavailable.
	 */
	private static void checkPlayServices(Context ctx) {
		if(isPlayServicesAvailable == null) {
			try {
				int checkGooglePlayServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(ctx);
				if (checkGooglePlayServices != ConnectionResult.SUCCESS) {
					Log.w(TAG, "Google Play Services not available");
					isPlayServicesAvailable = false;
				} else {
					Log.i(TAG, "Google Play Services available");
					isPlayServicesAvailable = true;
				}
			} catch (Exception e) {
				isPlayServicesAvailable = false;
			}
		}
	}
	
	public static boolean isPlayServicesAvailable(Context ctx) {
		checkPlayServices(ctx);
		return isPlayServicesAvailable;
	}
}
