/*
 * Menu presentation styles: Popover or Sliding.
 */
package de.syreren.enums;

public enum AFMenuType {
	Popover,
	Sliding
}
