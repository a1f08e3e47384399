/*
 * Keyboard layout variants, from Default to numeric, email, URL and search.
 */
package de.syreren.enums;

public enum AFKeyboardLayout {
	Default, 
	ASCIICapable,
	NumbersAndPunctuation,
	URL,
	NumberPad,
	PhonePad, 
	NamePhonePad, 
	EmailAddress,
	DecimalPad,
	Twitter,
	WebSearch
}
