// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move, made by CameraUpdateFactory: show a box with a padding in pixels.
 */
public final class CameraUpdate {
	private final LatLngBounds mBounds;
	private final int mPadding;

	CameraUpdate(LatLngBounds bounds, int padding) {
		mBounds = bounds;
		mPadding = padding;
	}

	@Override
	public String toString() {
		return "CameraUpdate{bounds=" + mBounds + ", padding=" + mPadding + "}";
	}
}
