/*
 * Static helpers that answer questions about the active network through the ConnectivityManager of
 * a context stored by init. Each check fetches the active NetworkInfo afresh and returns false
 * when init was not called or no network is active. The 3G and 4G checks then classify the network
 * type and its mobile subtype.
 */
package de.syreren.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {
	/**
	 * Must be set by init before any check; while it is null, getNetworkInfo returns null and
	 * every check returns false.
	 */
	private static Context mContext = null;
	
	public static void init(Context context) {
		mContext = context;
	}

	/**
	 * Returns null both when init was not called and when no network is currently active.
	 */
	public static NetworkInfo getNetworkInfo() {
		NetworkInfo networkInfo = null;

		if (mContext != null) {
			ConnectivityManager cm = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			networkInfo = cm.getActiveNetworkInfo();
		}

		return networkInfo;
	}

	public static boolean isConnected() {
		boolean connected = false;

		NetworkInfo networkInfo = getNetworkInfo();

		if ((networkInfo != null) && (networkInfo.isConnected())) {
			connected = true;
		}

		return connected;
	}

	public static boolean isConnectedWifi() {
		boolean connected = false;

		NetworkInfo networkInfo = getNetworkInfo();

		if ((networkInfo != null) && (networkInfo.isConnected())
				&& (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
			connected = true;
		}

		return connected;
	}

	public static boolean isConnectedMobile() {
		boolean connected = false;

		NetworkInfo networkInfo = getNetworkInfo();

		if ((networkInfo != null) && (networkInfo.isConnected())
				&& (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
			connected = true;
		}

		return connected;
	}

	public static boolean isConnected3G() {
		boolean connected = false;

		NetworkInfo networkInfo = getNetworkInfo();

		// Wifi passes isConnection3G too, so this is true on wifi as well as on a qualifying
		// mobile subtype.
		if ((networkInfo != null)
				&& (networkInfo.isConnected())
				&& (Connectivity.isConnection3G(networkInfo.getType(),
						networkInfo.getSubtype()))) {
			connected = true;
		}

		return connected;
	}

	public static boolean isConnected4G() {
		boolean connected = false;

		NetworkInfo networkInfo = getNetworkInfo();

		if ((networkInfo != null)
				&& (networkInfo.isConnected())
				&& (Connectivity.isConnection4G(networkInfo.getType(),
						networkInfo.getSubtype()))) {
			connected = true;
		}

		return connected;
	}

	/**
	 * Starts at true and clears it for every case except wifi and the mobile subtypes left
	 * untouched in the switch: EHRPD, the three EVDO variants, HSDPA, HSPA, HSPAP, HSUPA, LTE and
	 * UMTS. Any other network type, and any unlisted subtype through default, gives false.
	 */
	private static boolean isConnection3G(int networkType, int networkSubType) {
		boolean connected = true;

		if (networkType == ConnectivityManager.TYPE_WIFI) {
			// wifi counts as connected
		} else if (networkType == ConnectivityManager.TYPE_MOBILE) {
			switch (networkSubType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				break;
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				connected = false;
				break;
			default:
				connected = false;
				break;
			}
		} else {
			connected = false;
		}

		return connected;
	}

	/**
	 * Same pattern with a narrower set: besides wifi only mobile HSDPA, HSPAP, HSUPA and LTE keep
	 * true, so HSPA and UMTS, which isConnection3G accepts, give false here.
	 */
	private static boolean isConnection4G(int networkType, int networkSubType) {
		boolean connected = true;

		if (networkType == ConnectivityManager.TYPE_WIFI) {
			// wifi counts as connected
		} else if (networkType == ConnectivityManager.TYPE_MOBILE) {
			switch (networkSubType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				connected = false;
				break;
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				connected = false;
				break;
			default:
				connected = false;
				break;
			}
		} else {
			connected = false;
		}

		return connected;
	}
}
