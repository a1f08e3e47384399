package de.syreren.enums;

/**
 * Form layout options: none, title on top or on the left.
 */
public enum AFFormLayout {
	none,
	titleTop,
	titleLeft
}
