/*
 * Stand-in for net.sourceforge.zbar.Config of the ZBar Android bindings (no native library).
 * Written from this project's callers.
 */
package net.sourceforge.zbar;

/** Configuration keys for ImageScanner.setConfig. */
public class Config {
	/** Scan density along image rows: 0 turns row scanning off. */
	public static final int X_DENSITY = 0x100;
	/** Scan density along image columns: 0 turns column scanning off. */
	public static final int Y_DENSITY = 0x101;
}
