package de.syreren.utils;

/**
 * A collection of feature on/off flags by developers.
 */
public interface DevFlags {
	public static final boolean DISABLE_CACHE = false;
	/**
	 * Being constants, these flags are fixed at compile time.
	 */
	public static final boolean DISABLE_BEACON = true;
}
