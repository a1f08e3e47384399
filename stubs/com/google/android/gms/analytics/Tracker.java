// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4 SDK, not rebuilt here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps the parameters set on it (Measurement Protocol keys such as "&cd", "&uid") and logs each
 * hit, merged with them, instead of sending it.
 */
public class Tracker {
	private static final String TAG = "GAv4";

	private final Map<String, String> mParams = new HashMap<String, String>();

	Tracker(String trackingId, String appId) {
		mParams.put("&tid", trackingId);
		mParams.put("&aid", appId);
	}

	/** Keeps the value for every later hit; a null value removes the key. */
	public synchronized void set(String key, String value) {
		if (key == null) {
			throw new NullPointerException("key must not be null");
		}
		if (value == null) {
			mParams.remove(key);
		} else {
			mParams.put(key, value);
		}
	}

	public void setAnonymizeIp(boolean anonymize) {
		set("&aip", anonymize ? "1" : null);
	}

	/** Logs the hit: the kept parameters overridden by the hit's own. */
	public synchronized void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<String, String>(mParams);
		if (params != null) {
			hit.putAll(params);
		}
		Log.i(TAG, "Hit: " + hit);
	}
}
