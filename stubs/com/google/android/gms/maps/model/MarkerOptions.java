// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps.model;

/**
 * Fluent description of a marker, handed to GoogleMap.addMarker.
 */
public final class MarkerOptions {
	private LatLng mPosition;
	private String mTitle;
	private BitmapDescriptor mIcon;

	public MarkerOptions() {
	}

	public MarkerOptions position(LatLng position) {
		mPosition = position;
		return this;
	}

	public MarkerOptions title(String title) {
		mTitle = title;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		mIcon = icon;
		return this;
	}

	LatLng getPosition() {
		return mPosition;
	}

	String getTitle() {
		return mTitle;
	}

	BitmapDescriptor getIcon() {
		return mIcon;
	}
}
