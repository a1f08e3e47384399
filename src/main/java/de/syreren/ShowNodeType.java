package de.syreren;

/**
 * How a node is shown: show keeps the current activity, replace finishes it after the new one is
 * started, and replaceAll clears the whole task.
 */
public enum ShowNodeType {
	show,
	replace,
	replaceAll
}
