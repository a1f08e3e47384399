/*
 * Node kinds: list or element.
 */
package de.syreren.enums;

public enum AFNodeType {
	list,
	element
}
