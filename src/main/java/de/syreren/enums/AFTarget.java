/*
 * Where content goes: view, menuLeft or menuRight.
 */
package de.syreren.enums;

public enum AFTarget {
	view,
	menuLeft,
	menuRight
}
