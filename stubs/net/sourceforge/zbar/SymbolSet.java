/*
 * Stand-in for net.sourceforge.zbar.SymbolSet of the ZBar Android bindings (no native library).
 * Written from this project's callers.
 */
package net.sourceforge.zbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The symbols decoded by the last ImageScanner.scanImage, in the order found. */
public class SymbolSet implements Iterable<Symbol> {
	private final List<Symbol> symbols;

	SymbolSet(List<Symbol> symbols) {
		this.symbols = Collections.unmodifiableList(new ArrayList<Symbol>(symbols));
	}

	@Override
	public Iterator<Symbol> iterator() {
		return symbols.iterator();
	}
}
