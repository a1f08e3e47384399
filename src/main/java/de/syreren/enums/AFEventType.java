/*
 * Fixed set of event kinds, from nodeShown to onPreviewTouched.
 */
package de.syreren.enums;

public enum AFEventType {
	nodeShown, 
	returnActionPerformed, 
	actionPerformed,
	onPreviewTouched
}
