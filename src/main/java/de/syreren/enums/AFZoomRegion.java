/*
 * Map zoom targets: none, all, pins or user.
 */
package de.syreren.enums;

public enum AFZoomRegion {
	none,
	all,
	pins,
	user
}
