// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4 SDK, not rebuilt here).
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the analytics stand-in: hands out one Tracker per tracking id. Hits are only
 * logged, never sent.
 */
public final class GoogleAnalytics {
	private static GoogleAnalytics sInstance;

	private final Context mContext;
	private final Map<String, Tracker> mTrackers = new HashMap<String, Tracker>();

	private GoogleAnalytics(Context context) {
		mContext = context;
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (sInstance == null) {
			Context app = context.getApplicationContext();
			sInstance = new GoogleAnalytics(app != null ? app : context);
		}
		return sInstance;
	}

	/** The tracker of the given property id (e.g. "UA-123-1"), created on first use. */
	public synchronized Tracker newTracker(String trackingId) {
		Tracker tracker = mTrackers.get(trackingId);
		if (tracker == null) {
			tracker = new Tracker(trackingId, mContext.getPackageName());
			mTrackers.put(trackingId, tracker);
		}
		return tracker;
	}
}
