// Stand-in for com.google.analytics.tracking.android.MapBuilder (Google Analytics v3 SDK, not rebuilt here).
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameter map of one hit, keyed with Measurement Protocol names ("&t" hit type,
 * "&ec"/"&ea"/"&el"/"&ev" event fields).
 */
public class MapBuilder {
	private final Map<String, String> mParams = new HashMap<String, String>();

	public MapBuilder() {
	}

	/** A screen view hit; the screen name comes from the tracker's "&cd". */
	public static MapBuilder createAppView() {
		return new MapBuilder().set("&t", "appview");
	}

	/** An event hit; null fields are left out. */
	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		return new MapBuilder().set("&t", "event").set("&ec", category).set("&ea", action)
				.set("&el", label).set("&ev", value != null ? value.toString() : null);
	}

	/** Sets a parameter; a null value removes it. */
	public MapBuilder set(String key, String value) {
		if (value == null) {
			mParams.remove(key);
		} else {
			mParams.put(key, value);
		}
		return this;
	}

	/** A copy of the parameters set so far. */
	public Map<String, String> build() {
		return new HashMap<String, String>(mParams);
	}
}
