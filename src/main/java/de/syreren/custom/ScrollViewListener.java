/*
 * Callback getting new and previous scroll offsets of an ObservableScrollView.
 */
package de.syreren.custom;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
