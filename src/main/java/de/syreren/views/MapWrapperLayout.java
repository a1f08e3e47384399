package de.syreren.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Layout around the map that passes touches on to the views of the info window shown for a
 * marker. The map only draws the info window, so without this its buttons would never receive
 * touches.
 *
 * The window is found where it is shown: at its own position when it is part of the layout,
 * otherwise where the map puts it for a tapped marker, which the map centers: horizontally
 * centered and ending bottomOffsetPixels (the marker's height) above the center of the map.
 */
public class MapWrapperLayout extends RelativeLayout {

	private GoogleMap map;
	/** Distance from the marker's position up to the bottom edge of the info window. */
	private int bottomOffsetPixels;
	private Marker marker;
	private View infoWindow;

	public MapWrapperLayout(Context context) {
		super(context);
	}

	public MapWrapperLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void init(GoogleMap map, int bottomOffsetPixels) {
		this.map = map;
		this.bottomOffsetPixels = bottomOffsetPixels;
	}

	/**
	 * Called from the info window adapter with the marker and the window view built for it.
	 */
	public void setMarkerWithInfoWindow(Marker marker, View infoWindow) {
		this.marker = marker;
		this.infoWindow = infoWindow;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean ret = false;
		if (marker != null && marker.isInfoWindowShown() && map != null && infoWindow != null) {
			int[] offset = getInfoWindowOffset();
			MotionEvent copy = MotionEvent.obtain(ev);
			copy.offsetLocation(-offset[0], -offset[1]);
			ret = infoWindow.dispatchTouchEvent(copy);
			copy.recycle();
		}
		// Touches taken by the info window do not reach the map.
		return ret || super.dispatchTouchEvent(ev);
	}

	/**
	 * Top left corner of the info window in this layout's coordinates.
	 */
	private int[] getInfoWindowOffset() {
		if (infoWindow.isAttachedToWindow()) {
			int[] own = new int[2];
			int[] window = new int[2];
			getLocationOnScreen(own);
			infoWindow.getLocationOnScreen(window);
			return new int[] { window[0] - own[0], window[1] - own[1] };
		}
		// A detached window view has to be laid out for its children to find the touches.
		if (infoWindow.isLayoutRequested() || infoWindow.getWidth() == 0) {
			int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			infoWindow.measure(spec, spec);
			infoWindow.layout(0, 0, infoWindow.getMeasuredWidth(), infoWindow.getMeasuredHeight());
		}
		int left = getWidth() / 2 - infoWindow.getWidth() / 2;
		int top = getHeight() / 2 - bottomOffsetPixels - infoWindow.getHeight();
		return new int[] { left, top };
	}
}
