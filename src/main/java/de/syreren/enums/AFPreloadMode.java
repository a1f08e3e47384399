/*
 * Preload timing choices: Instantly, Delayed or Never.
 */
package de.syreren.enums;

public enum AFPreloadMode {
	Instantly,
	Delayed,
	Never
}
