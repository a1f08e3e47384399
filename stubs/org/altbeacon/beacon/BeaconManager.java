// Stand-in for org.altbeacon.beacon.BeaconManager (AltBeacon library, not served; beacons need a device).
package org.altbeacon.beacon;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the consumers, parsers, scan settings and ranged regions of the app. There is no
 * Bluetooth scanning: binding connects at once, and ranging only records the regions, so the
 * range notifier is never called with beacons.
 */
public class BeaconManager {
	private static final String TAG = "BeaconManager";
	private static BeaconManager sInstance;

	private final Context mContext;
	private final List<BeaconParser> mParsers = new ArrayList<BeaconParser>();
	private final List<BeaconConsumer> mConsumers = new ArrayList<BeaconConsumer>();
	private final Set<Region> mRangedRegions = new HashSet<Region>();
	private RangeNotifier mRangeNotifier;
	private boolean mBackgroundMode = false;
	private long mBackgroundScanPeriod = 10000L;
	private long mBackgroundBetweenScanPeriod = 5L * 60L * 1000L;

	protected BeaconManager(Context context) {
		mContext = context;
	}

	/** One manager per application. */
	public static synchronized BeaconManager getInstanceForApplication(Context context) {
		if (sInstance == null) {
			Context app = context.getApplicationContext();
			sInstance = new BeaconManager(app != null ? app : context);
		}
		return sInstance;
	}

	/** The live list of layouts to recognize; callers add to it. */
	public List<BeaconParser> getBeaconParsers() {
		return mParsers;
	}

	public void setRangeNotifier(RangeNotifier notifier) {
		mRangeNotifier = notifier;
	}

	/** Binds the consumer; without a scanning service it is connected at once. */
	public void bind(BeaconConsumer consumer) {
		synchronized (mConsumers) {
			if (mConsumers.contains(consumer)) {
				return;
			}
			mConsumers.add(consumer);
		}
		Log.d(TAG, "Consumer bound in " + mContext.getPackageName());
		consumer.onBeaconServiceConnect();
	}

	/** Unbinds the consumer; ranging stops once the last one is gone. */
	public void unbind(BeaconConsumer consumer) {
		synchronized (mConsumers) {
			if (!mConsumers.remove(consumer)) {
				return;
			}
			if (mConsumers.isEmpty()) {
				synchronized (mRangedRegions) {
					mRangedRegions.clear();
				}
			}
		}
		Log.d(TAG, "Consumer unbound");
	}

	public void setBackgroundMode(boolean backgroundMode) {
		mBackgroundMode = backgroundMode;
		logSettings();
	}

	public void setBackgroundScanPeriod(long millis) {
		mBackgroundScanPeriod = millis;
		logSettings();
	}

	public void setBackgroundBetweenScanPeriod(long millis) {
		mBackgroundBetweenScanPeriod = millis;
		logSettings();
	}

	/**
	 * @throws RemoteException if no consumer is bound
	 */
	public void startRangingBeaconsInRegion(Region region) throws RemoteException {
		checkBound();
		synchronized (mRangedRegions) {
			mRangedRegions.add(region);
		}
		Log.d(TAG, "Ranging " + region.getUniqueId() + " for " + mRangeNotifier + " ("
				+ mParsers.size() + " parsers), no scanner present");
	}

	/**
	 * @throws RemoteException if no consumer is bound
	 */
	public void stopRangingBeaconsInRegion(Region region) throws RemoteException {
		checkBound();
		synchronized (mRangedRegions) {
			mRangedRegions.remove(region);
		}
		Log.d(TAG, "Stopped ranging " + region.getUniqueId());
	}

	private void checkBound() throws RemoteException {
		synchronized (mConsumers) {
			if (mConsumers.isEmpty()) {
				throw new RemoteException("The BeaconManager is not bound; call bind(BeaconConsumer) first");
			}
		}
	}

	private void logSettings() {
		Log.d(TAG, "Background mode " + mBackgroundMode + ", scan " + mBackgroundScanPeriod
				+ " ms every " + mBackgroundBetweenScanPeriod + " ms");
	}
}
