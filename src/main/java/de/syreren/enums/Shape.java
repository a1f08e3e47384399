package de.syreren.enums;

/**
 * Shapes of a color layer: square (the default), a filled circle or a ring.
 */
public enum Shape {
	square,
	circle,
	ring
}
