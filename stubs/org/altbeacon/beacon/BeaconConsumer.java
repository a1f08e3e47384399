// Stand-in for org.altbeacon.beacon.BeaconConsumer (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * The component that binds to the BeaconManager; told when the manager is ready for ranging.
 */
public interface BeaconConsumer {
	void onBeaconServiceConnect();

	Context getApplicationContext();

	void unbindService(ServiceConnection connection);

	boolean bindService(Intent intent, ServiceConnection connection, int mode);
}
