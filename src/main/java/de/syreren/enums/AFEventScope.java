/*
 * Event scopes; AFEventManager keeps app events globally and all others per node.
 */
package de.syreren.enums;

public enum AFEventScope {
	node,
	app,
	preview
}
