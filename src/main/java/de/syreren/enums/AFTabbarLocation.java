/*
 * Tab bar placement: Default, Top or Bottom.
 */
package de.syreren.enums;

public enum AFTabbarLocation {
	Default, 
	Top, 
	Bottom
}
