/*
 * Return key labels, from Default through EmergencyCall.
 */
package de.syreren.enums;

public enum AFReturnKeyType {
	Default,
	Go,
	Google,
	Join,
	Next,
	Route,
	Search,
	Send,
	Yahoo,
	Done,
	EmergencyCall
}
