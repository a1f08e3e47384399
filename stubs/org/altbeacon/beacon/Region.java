// Stand-in for org.altbeacon.beacon.Region (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

/**
 * A set of beacons to range, matched by up to three identifiers (null matches any). Regions are
 * equal when their unique ids are.
 */
public class Region {
	private final String mUniqueId;
	private final Identifier mId1;
	private final Identifier mId2;
	private final Identifier mId3;

	public Region(String uniqueId, Identifier id1, Identifier id2, Identifier id3) {
		if (uniqueId == null) {
			throw new NullPointerException("uniqueId may not be null");
		}
		mUniqueId = uniqueId;
		mId1 = id1;
		mId2 = id2;
		mId3 = id3;
	}

	public String getUniqueId() {
		return mUniqueId;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Region && ((Region) o).mUniqueId.equals(mUniqueId);
	}

	@Override
	public int hashCode() {
		return mUniqueId.hashCode();
	}

	@Override
	public String toString() {
		return "id1: " + mId1 + " id2: " + mId2 + " id3: " + mId3;
	}
}
