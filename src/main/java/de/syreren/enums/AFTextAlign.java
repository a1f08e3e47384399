/*
 * Horizontal text alignment: left, right or center.
 */
package de.syreren.enums;

public enum AFTextAlign {
	left,
	right,
	center
}
