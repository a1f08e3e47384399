package de.syreren.utils;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

/**
 * Touch listener for a button inside a map info window. The map only draws the info window, so
 * MapWrapperLayout forwards the touches to the window's views. A release inside the touched view
 * confirms the click with onClickConfirmed for the marker set with setMarker (null if none was
 * set). The view is shown pressed while the finger is on it.
 */
public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {

	/** The whole info window layout, redrawn when a press state changes. */
	private final View infoWindow;
	private Marker marker;
	private boolean pressed = false;

	public OnInfoWindowElemTouchListener(View view) {
		this.infoWindow = view;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean inside = event.getX() >= 0 && event.getX() <= v.getWidth()
				&& event.getY() >= 0 && event.getY() <= v.getHeight();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				setPressed(v, inside);
				return inside;
			case MotionEvent.ACTION_MOVE:
				// Leaving the view cancels the press
				if (pressed && !inside) {
					setPressed(v, false);
				}
				return pressed;
			case MotionEvent.ACTION_UP:
				boolean confirmed = pressed && inside;
				setPressed(v, false);
				if (confirmed) {
					onClickConfirmed(v, marker);
				}
				return confirmed;
			case MotionEvent.ACTION_CANCEL:
				setPressed(v, false);
				return false;
			default:
				return pressed;
		}
	}

	private void setPressed(View v, boolean pressed) {
		if (this.pressed == pressed) {
			return;
		}
		this.pressed = pressed;
		v.setPressed(pressed);
		if (infoWindow != null) {
			infoWindow.invalidate();
		}
	}

	/**
	 * Called when the view was released inside after a press.
	 */
	protected abstract void onClickConfirmed(View v, Marker marker);
}
