/*
 * When the keyboard applies: Never, Always or IfTextboxEmpty.
 */
package de.syreren.enums;

public enum AFKeyboardCondition {
	Never, 
	Always, 
	IfTextboxEmpty
}
