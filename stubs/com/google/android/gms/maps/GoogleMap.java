// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapFragment. Nothing is drawn: it keeps its markers, lines, camera move and the
 * view of the one info window shown at a time.
 */
public final class GoogleMap {
	private static final String TAG = "GoogleMap";

	/** Supplies the view of a marker's info window. */
	public interface InfoWindowAdapter {
		/** The whole window, or null to use getInfoContents. */
		View getInfoWindow(Marker marker);

		/** The contents inside the default frame, or null for the default contents. */
		View getInfoContents(Marker marker);
	}

	private final MapFragment mFragment;
	private final List<Marker> mMarkers = new ArrayList<Marker>();
	private final List<Polyline> mPolylines = new ArrayList<Polyline>();
	private InfoWindowAdapter mInfoWindowAdapter;
	private CameraUpdate mCamera;
	private Marker mInfoMarker;
	private View mInfoWindow;

	private final Marker.Owner mMarkerOwner = new Marker.Owner() {
		@Override
		public void removeMarker(Marker marker) {
			mMarkers.remove(marker);
			hideInfoWindow(marker);
		}

		@Override
		public void showInfoWindow(Marker marker) {
			GoogleMap.this.showInfoWindow(marker);
		}

		@Override
		public void hideInfoWindow(Marker marker) {
			if (marker == mInfoMarker) {
				mInfoMarker = null;
				mInfoWindow = null;
			}
		}

		@Override
		public boolean isInfoWindowShown(Marker marker) {
			return marker == mInfoMarker;
		}
	};

	private final Polyline.Owner mPolylineOwner = new Polyline.Owner() {
		@Override
		public void removePolyline(Polyline polyline) {
			mPolylines.remove(polyline);
		}
	};

	GoogleMap(MapFragment fragment) {
		mFragment = fragment;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options, mMarkerOwner);
		mMarkers.add(marker);
		return marker;
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline polyline = new Polyline(options, mPolylineOwner);
		mPolylines.add(polyline);
		return polyline;
	}

	/** Keeps the move; there is no camera animation. */
	public void moveCamera(CameraUpdate update) {
		if (update == null) {
			throw new NullPointerException("update must not be null");
		}
		mCamera = update;
		Log.d(TAG, "Camera moved: " + update);
	}

	/** A null adapter restores the default window (the marker title). */
	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		mInfoWindowAdapter = adapter;
	}

	/**
	 * Builds the window view of the marker (adapter window, else adapter contents, else the
	 * title) and keeps it; a marker without any view shows no window.
	 */
	private void showInfoWindow(Marker marker) {
		View view = null;
		if (mInfoWindowAdapter != null) {
			view = mInfoWindowAdapter.getInfoWindow(marker);
			if (view == null) {
				view = mInfoWindowAdapter.getInfoContents(marker);
			}
		}
		if (view == null && marker.getTitle() != null) {
			Context context = mFragment.getActivity();
			if (context != null) {
				TextView title = new TextView(context);
				title.setText(marker.getTitle());
				view = title;
			}
		}
		if (view != null) {
			mInfoMarker = marker;
			mInfoWindow = view;
		} else if (marker == mInfoMarker) {
			mInfoMarker = null;
			mInfoWindow = null;
		}
		Log.d(TAG, "Info window of " + marker + (view != null ? " shown" : " not shown") + ", "
				+ mMarkers.size() + " markers, " + mPolylines.size() + " polylines, camera "
				+ mCamera);
	}
}
