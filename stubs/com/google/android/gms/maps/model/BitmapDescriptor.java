// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps.model;

/**
 * Describes a marker image. Here only the default marker tinted with a hue is described.
 */
public final class BitmapDescriptor {
	private final float mHue;

	BitmapDescriptor(float hue) {
		mHue = hue;
	}

	@Override
	public String toString() {
		return "BitmapDescriptor{defaultMarker hue=" + mHue + "}";
	}
}
