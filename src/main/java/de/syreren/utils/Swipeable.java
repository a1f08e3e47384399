package de.syreren.utils;

/**
 * A view that can be swiped to the left or right (see SwipeLeftRightListener). "Right" is the
 * direction in which content scrolls when the finger moves to the left, i.e. towards what lies on
 * the right; "left" is the opposite.
 */
public interface Swipeable {
	boolean canSwipeRight();
	boolean canSwipeLeft();
	void swipeRight();
	void swipeLeft();
}
