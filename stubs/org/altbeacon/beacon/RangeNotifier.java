// Stand-in for org.altbeacon.beacon.RangeNotifier (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

import java.util.Collection;

/**
 * Receives the beacons seen in a ranged region.
 */
public interface RangeNotifier {
	void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region);
}
