// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps.model;

/**
 * A marker placed on a map. It holds the options it was added with; removal and the info window
 * are handled by the map that owns it. Equality is identity.
 */
public final class Marker {

	/** The map side of a marker; implemented by GoogleMap. */
	public interface Owner {
		void removeMarker(Marker marker);

		void showInfoWindow(Marker marker);

		void hideInfoWindow(Marker marker);

		boolean isInfoWindowShown(Marker marker);
	}

	private final MarkerOptions mOptions;
	private final Owner mOwner;
	private final LatLng mPosition;
	private boolean mRemoved = false;

	public Marker(MarkerOptions options, Owner owner) {
		if (options.getPosition() == null) {
			throw new IllegalArgumentException("no position in marker options");
		}
		mOptions = options;
		mOwner = owner;
		mPosition = options.getPosition();
	}

	public LatLng getPosition() {
		return mPosition;
	}

	public String getTitle() {
		return mOptions.getTitle();
	}

	/** Removes the marker from its map; later calls do nothing. */
	public void remove() {
		if (!mRemoved) {
			mRemoved = true;
			mOwner.removeMarker(this);
		}
	}

	/** Asks the map to (re)build and show this marker's info window; ignored once removed. */
	public void showInfoWindow() {
		if (!mRemoved) {
			mOwner.showInfoWindow(this);
		}
	}

	public void hideInfoWindow() {
		mOwner.hideInfoWindow(this);
	}

	public boolean isInfoWindowShown() {
		return !mRemoved && mOwner.isInfoWindowShown(this);
	}

	@Override
	public String toString() {
		return "Marker{" + mPosition + ", title=" + getTitle() + ", icon=" + mOptions.getIcon() + "}";
	}
}
