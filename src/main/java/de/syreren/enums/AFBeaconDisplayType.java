/*
 * Fixed set of beacon display options: hint, none or show.
 */
package de.syreren.enums;

public enum AFBeaconDisplayType {
	hint,
	none,
	show
}
