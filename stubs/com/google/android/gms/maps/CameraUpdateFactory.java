// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Creates camera moves for GoogleMap.moveCamera.
 */
public final class CameraUpdateFactory {

	private CameraUpdateFactory() {
	}

	/** A move that fits the box into the map view, leaving padding pixels at each edge. */
	public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
		if (bounds == null) {
			throw new NullPointerException("bounds must not be null");
		}
		return new CameraUpdate(bounds, padding);
	}
}
