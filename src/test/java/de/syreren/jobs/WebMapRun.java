package de.syreren.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import de.syreren.host.AppHost;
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
		View v = AppHost.find(on.getWindow().getDecorView(), TextView.class, text);
		while (!v.isClickable() && !(v instanceof AFItem)) {
			v = (View) v.getParent();
		}
		v.performClick();
		host.settle(10000);
	}
}
