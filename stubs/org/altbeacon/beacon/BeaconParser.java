// Stand-in for org.altbeacon.beacon.BeaconParser (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

import java.util.regex.Pattern;

/**
 * Describes a beacon advertisement layout, e.g. "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25":
 * comma-separated terms of a kind letter (m matcher, i identifier, p power, d data, s service,
 * x extra), a byte range, optional l (little endian) / v (variable length) flags and, for m and
 * s, an "=hex" value. The layout is only checked and kept; nothing is parsed from radio data here.
 */
public class BeaconParser {
	private static final Pattern TERM = Pattern.compile("[mipdsx]:\\d+-\\d+[lv]*(=[0-9a-fA-F]+)?");

	private String mLayout;

	public BeaconParser() {
	}

	/**
	 * @throws IllegalArgumentException if a term is malformed or its byte range runs backwards
	 */
	public BeaconParser setBeaconLayout(String layout) {
		boolean hasMatcher = false;
		for (String term : layout.split(",")) {
			term = term.trim();
			if (!TERM.matcher(term).matches()) {
				throw new IllegalArgumentException("Cannot parse beacon layout term: " + term);
			}
			String[] range = term.substring(2).split("[-lv=]");
			if (Integer.parseInt(range[0]) > Integer.parseInt(range[1])) {
				throw new IllegalArgumentException("Byte range runs backwards: " + term);
			}
			hasMatcher |= term.charAt(0) == 'm';
		}
		if (!hasMatcher) {
			throw new IllegalArgumentException("Beacon layout needs a matcher (m:) term: " + layout);
		}
		mLayout = layout;
		return this;
	}

	@Override
	public String toString() {
		return "BeaconParser{" + mLayout + "}";
	}
}
