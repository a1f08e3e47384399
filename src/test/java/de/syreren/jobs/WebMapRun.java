package de.syreren.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.syreren.host.AppRun;
import de.syreren.views.AFItem;

/** Taps for the web, map, preload and deepload tests. */
abstract class WebMapRun extends AppRun {

	/** Taps the button or item that shows TEXT on the current screen. */
	protected void tap(String text) {
		tap(current(), text);
	}

	/** Taps the button or item that shows TEXT on the screen of ON. */
	protected void tap(Activity on, String text) {
		View v = find(on.getWindow().getDecorView(), text);
		while (!v.isClickable() && !(v instanceof AFItem)) {
			v = (View) v.getParent();
		}
		v.performClick();
		host.settle(10000);
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
