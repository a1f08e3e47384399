// Stand-in for com.google.android.gms.maps.model.Polyline (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line drawn on a map, holding a copy of the points it was added with.
 */
public final class Polyline {

	/** The map side of a polyline; implemented by GoogleMap. */
	public interface Owner {
		void removePolyline(Polyline polyline);
	}

	private final List<LatLng> mPoints;
	private final float mWidth;
	private final int mColor;
	private final Owner mOwner;
	private boolean mRemoved = false;

	public Polyline(PolylineOptions options, Owner owner) {
		mPoints = new ArrayList<LatLng>(options.getPoints());
		mWidth = options.getWidth();
		mColor = options.getColor();
		mOwner = owner;
	}

	/** Removes the line from its map; later calls do nothing. */
	public void remove() {
		if (!mRemoved) {
			mRemoved = true;
			mOwner.removePolyline(this);
		}
	}

	@Override
	public String toString() {
		return "Polyline{" + mPoints.size() + " points, width=" + mWidth + ", color=#"
				+ Integer.toHexString(mColor) + "}";
	}
}
