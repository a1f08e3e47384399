// Stand-in for org.altbeacon.beacon.Identifier (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

/**
 * One beacon identifier part. Only the 16-bit form (major/minor) is made here.
 */
public final class Identifier {
	private final int mValue;

	private Identifier(int value) {
		mValue = value;
	}

	/**
	 * @throws IllegalArgumentException if the value does not fit in 16 unsigned bits
	 */
	public static Identifier fromInt(int value) {
		if (value < 0 || value > 0xffff) {
			throw new IllegalArgumentException("Identifier must be between 0 and 65535: " + value);
		}
		return new Identifier(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Identifier && ((Identifier) o).mValue == mValue;
	}

	@Override
	public int hashCode() {
		return mValue;
	}

	@Override
	public String toString() {
		return Integer.toString(mValue);
	}
}
