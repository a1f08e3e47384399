/*
 * Stand-in for net.sourceforge.zbar.Symbol of the ZBar Android bindings (no native library).
 * Written from this project's callers.
 */
package net.sourceforge.zbar;

/** One decoded barcode. */
public class Symbol {
	private final String data;

	Symbol(String data) {
		this.data = data;
	}

	/** The decoded text. */
	public String getData() {
		return data;
	}
}
