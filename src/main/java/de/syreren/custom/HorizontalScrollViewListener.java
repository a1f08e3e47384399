/*
 * Callback getting new and previous scroll offsets of an ObservableHorizontalScrollView.
 */
package de.syreren.custom;

public interface HorizontalScrollViewListener {
	void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
}
