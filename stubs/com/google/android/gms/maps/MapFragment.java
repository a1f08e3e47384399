// Stand-in for com.google.android.gms.maps.MapFragment (Google Play services maps, not rebuilt here).
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A platform fragment holding a GoogleMap; inflatable from a {@code <fragment>} tag. Its view is an
 * empty FrameLayout, since no map tiles are drawn.
 */
public class MapFragment extends Fragment {
	private final GoogleMap mMap = new GoogleMap(this);

	public MapFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new FrameLayout(inflater.getContext());
	}

	/** The map of this fragment; the same object for the fragment's whole life. */
	public final GoogleMap getMap() {
		return mMap;
	}
}
