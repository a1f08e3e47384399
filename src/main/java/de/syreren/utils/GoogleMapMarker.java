package de.syreren.utils;

import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Holds the marker options together with the position, which getPosition returns without reading
 * the options.
 */
public class GoogleMapMarker {
	MarkerOptions mOptions;
	LatLng mPosition;

	/**
	 * Initializes a Marker with coords and optional title and label colour.
	 * 
	 * @param coordinates
	 *            Latitude, Longitude
	 * @param title
	 *            Title to display
	 * @param color
	 *            HTML Colour Value (i.e. #FEEBDC)
	 */
	public GoogleMapMarker(final LatLng coordinates, final String title,
			final String color) {
		// A colour string that cannot be parsed falls back to the default given here.
		int colour = SystemHelper.parseColor(color, "#ff0000");
		Log.d("GoogleMapMarker", "parsed color: " + colour);
		this.mOptions = new MarkerOptions()
				.position(coordinates)
				.title(title)
				.icon(BitmapDescriptorFactory
						.defaultMarker(SystemHelper.ColorToColorWheel(colour)));
		this.mPosition = coordinates;
	}

	/**
	 * Initializes a Marker with coords and optional title.
	 * 
	 * @param coordinates
	 *            Latitude, Longitude
	 * @param title
	 *            Title to display
	 */
	public GoogleMapMarker(final LatLng coordinates, final String title) {
		// No icon is set, so the map shows its default marker.
		this.mOptions = new MarkerOptions().position(coordinates).title(title);
		this.mPosition = coordinates;
	}

	/**
	 * Initializes a Marker with coords only.
	 * 
	 * @param coordinates
	 *            Latitude, Longitude
	 */
	public GoogleMapMarker(final LatLng coordinates) {
		this.mOptions = new MarkerOptions().position(coordinates);
		this.mPosition = coordinates;
	}

	/**
	 * Returns the Marker.
	 * 
	 * @return MarkerOptions
	 */
	public MarkerOptions get() {
		return this.mOptions;
	}

	/**
	 * Getter for the position of this marker
	 * 
	 * @return Position of this Marker
	 */
	public LatLng getPosition() {
		return this.mPosition;
	}
}
