// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps.model;

/**
 * Creates marker image descriptors.
 */
public final class BitmapDescriptorFactory {

	private BitmapDescriptorFactory() {
	}

	/**
	 * The default marker tinted with the given hue; hues outside [0, 360) are wrapped into it.
	 */
	public static BitmapDescriptor defaultMarker(float hue) {
		float h = hue % 360f;
		if (h < 0f) {
			h += 360f;
		}
		return new BitmapDescriptor(h);
	}
}
