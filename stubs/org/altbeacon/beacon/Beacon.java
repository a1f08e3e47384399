// Stand-in for org.altbeacon.beacon.Beacon (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

/**
 * A ranged beacon with its identifiers (id1 proximity uuid, id2 major, id3 minor). Nothing scans
 * here, so beacons only exist where code creates them.
 */
public class Beacon {
	private final Identifier mId1;
	private final Identifier mId2;
	private final Identifier mId3;

	public Beacon(Identifier id1, Identifier id2, Identifier id3) {
		mId1 = id1;
		mId2 = id2;
		mId3 = id3;
	}

	public Identifier getId2() {
		return mId2;
	}

	public Identifier getId3() {
		return mId3;
	}

	@Override
	public String toString() {
		return "id1: " + mId1 + " id2: " + mId2 + " id3: " + mId3;
	}
}
