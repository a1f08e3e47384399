/*
 * Runs configured actions when beacons of configured regions are first seen, keep being seen or
 * stop being seen, as an Android Service around the AltBeacon BeaconManager. initWithConfig groups
 * region entries by UUID and gives each entry a RegionInfo. startMonitoring then ranges one region
 * per UUID, but it returns early until the consumer has connected and the UUID map exists, so it
 * is called both after configuring and on connect. Each ranging result passes through
 * rangeNotifier, which matches beacons by major and minor and calls enterRegion, inRegion or
 * exitRegion. These throttle with times stored in shared preferences before performActions
 * dispatches the action maps, and goBackground and goForeground either toggle the filter flag or
 * stop and start ranging.
 */
package de.syreren.utils;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import de.syreren.AFBeaconConfig;
import de.syreren.AFRegionEntry;
import de.syreren.Application;
import de.syreren.enums.AFDefaultAction;
import de.syreren.events.AFEventHandling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class AFBeaconManager extends Service {

	private final static String TAG = AFBeaconManager.class.getCanonicalName();
	/**
	 * Five seconds in milliseconds (1000 * 5 = 5000): a visible region is only exited after no
	 * matching beacon has been seen for longer than this, so short gaps in ranging results do not
	 * cause an exit followed by a new enter.
	 */
	private final static long INVISIBLE_BORDER = 1000L * 5L;
	
	private BeaconManager beaconManager = null;
	/**
	 * Copied from the config; when true, going background only sets isBackground and ranging goes
	 * on, when false ranging is stopped and restarted instead.
	 */
	private boolean backgroundMode = false;
	/** look for regions and trigger events */
	private Map<String,List<AFRegionEntry>> uuidToRegions;
	/** Save last visit time of region(s) */
	private Map<AFRegionEntry,RegionInfo> regions = new HashMap<AFRegionEntry,RegionInfo>();
	/**
	 * Read by the range notifier to skip entries that are not to be shown while in background; it
	 * only changes when backgroundMode is true.
	 */
	private boolean isBackground = false;
	/**
	 * Set and cleared by the consumer callbacks; startMonitoring does nothing while it is false,
	 * so regions configured before the bind completes are registered from onBeaconServiceConnect.
	 */
	private boolean connected = false;
	@SuppressWarnings("unused")
	private AFBeaconConfig config = null;

	/**
	 * Results arrive per ranged UUID region and are mapped back to entries through the region's
	 * unique id, which startMonitoring sets to the UUID. For each entry, the first matching beacon
	 * updates lastSeen, fires enterRegion on a hidden-to-visible change and fires inRegion on
	 * every match; with no match, exitRegion fires once a visible entry has been unseen longer
	 * than INVISIBLE_BORDER.
	 */
	private RangeNotifier rangeNotifier = new RangeNotifier() {
	    @Override
	    public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
	        List<AFRegionEntry> regions = uuidToRegions.get(region.getUniqueId());
	        if(regions != null)for(AFRegionEntry r : regions) {
	        	// skip regions that are not shown while in background
	    		if(isBackground && !r.isShowWhileInBackground()) {
	    			continue;
	    		}
	        	int major = r.getMajor();
	        	int minor = r.getMinor();
	        	Identifier major_id = null;
	        	Identifier minor_id = null;
	        	// A zero major or minor leaves the identifier null, and compareIdentifier lets a
	        	// null wanted id match any beacon id, as the ranged region does.
	        	if(major != 0) {
	        		major_id = Identifier.fromInt(major);
	        	}
	        	if(minor != 0) {
	        		minor_id = Identifier.fromInt(minor);
	        	}
	        	
	            boolean foundBeacon = false;
	        	// Every configured entry got a RegionInfo in initWithConfig, so this lookup relies
	        	// on that call having run with the same entries.
	        	RegionInfo ri = AFBeaconManager.this.regions.get(r);
	        	
	            for (Beacon b : beacons) {
	            	// only check beacons with appropriate ids
	            	if(!AFBeaconManager.this.compareIdentifier(b.getId2(), major_id) ||
	            			!AFBeaconManager.this.compareIdentifier(b.getId3(), minor_id)) {
	            		continue;
	            	} 
	            	foundBeacon = true;
	            	
	            	ri.lastSeen = new Date().getTime();
	            	// first event
	            	if(!ri.visible) {
	            		ri.visible = true;
	            		enterRegion(r);
	            	}
	            	inRegion(r);
	            	// Only the first matching beacon counts, so several matching beacons in one
	            	// callback still give a single inRegion call.
	            	break;
	            }
	            
	            if(!foundBeacon) {
		            // check if invisibile border is over
		        	if(ri.visible) {
		        		// Example: lastSeen at 10000 and now at 15001 gives 5001 > 5000, so the
		        		// region is exited; at 15000 it stays visible.
		        		if(new Date().getTime() - ri.lastSeen > INVISIBLE_BORDER) {
			        		ri.visible = false;
			        		exitRegion(r);
		        		}
		        	}
	            }
	        }
	    }
	};

	/**
	 * Lets the AltBeacon manager bind to its scanning service through this Service.
	 */
	private BeaconConsumer consumer = new BeaconConsumer() {
	    @Override
		public void onBeaconServiceConnect() {
			Log.d(TAG,"service connect");
			connected = true;
			startMonitoring();
		}
	    
	    @Override
		public Context getApplicationContext() {
	    	Log.d(TAG,"get application context");
			// Returns the service itself, so binding and scanning run on this Service's context.
			return AFBeaconManager.this;
		}
	    
	    @Override
		public void unbindService(ServiceConnection arg0) {
			Log.d(TAG,"unbind service");
			// Only the flag is cleared, so later startMonitoring calls return early until a new
			// connect.
			connected = false;
		}
	    
	    @Override
		public boolean bindService(Intent arg0, ServiceConnection arg1, int arg2) {
			Log.d(TAG,"bind service");
			return AFBeaconManager.this.bindService(arg0, arg1, arg2);
		}
	};
	
	/**
	 * The BeaconManager is created, given its parser and notifier, and bound on the first call
	 * only; later calls reuse it but rebuild the UUID map, while the regions map keeps its entries
	 * and overwrites equal ones. Entries sharing a UUID land in one list, so one ranged region
	 * serves all of them. The closing startMonitoring takes effect only if the bind has already
	 * connected.
	 */
	private void initWithConfig(AFBeaconConfig config) {
		Log.d(TAG,"Init");
        if(beaconManager == null) {
        	Log.d(TAG,"New beacon manager");
            beaconManager = BeaconManager.getInstanceForApplication(this);
            beaconManager.getBeaconParsers().add(
                    new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25"));
            beaconManager.setRangeNotifier(rangeNotifier);
        	beaconManager.bind(consumer);
        	beaconManager.setBackgroundMode(true);
        }

        // Background scans last 500 ms with 20000 ms pauses between them; these are set on every
        // call, not only when the manager is created.
        beaconManager.setBackgroundBetweenScanPeriod(20000L);
        beaconManager.setBackgroundScanPeriod(500L);
		backgroundMode = config.isBackgroundModeOn();

        uuidToRegions = new HashMap<String, List<AFRegionEntry>>();
    	for(AFRegionEntry e : config.getBeacons()) {
    		String uuid = e.getUuid();
    		if(!uuidToRegions.containsKey(uuid)) {
    			uuidToRegions.put(uuid,new ArrayList<AFRegionEntry>());
    		}
    		uuidToRegions.get(uuid).add(e);
    		regions.put(e,new RegionInfo());
    	}
    	startMonitoring();
	}
	
	private void startMonitoring() {
		if(!connected) {
			return;
		}
		if(uuidToRegions == null) {
			return;
		}
        Log.d(TAG, "Registering regions");
        for(String uuid : uuidToRegions.keySet()) {
        	try {
                // The UUID is passed only as the region's unique id with all three identifiers
                // null; rangeNotifier maps results back to entries through that unique id.
                beaconManager.startRangingBeaconsInRegion(new Region(uuid, null, null, null));
	        } catch (RemoteException e) {
	            Log.e(TAG, "Error registering region: " + uuid, e);
	        }
        }
	}
	
	private void stopMonitoring() {
		if(beaconManager == null) {
			return;
		}
		if(uuidToRegions == null) {
			return;
		}
        Log.d(TAG, "Unregistering regions");
        for(String uuid : uuidToRegions.keySet()) {
        	try {
                // Built the same way as in startMonitoring, so the region stopped here carries the
                // same unique id as the one that was started.
                beaconManager.stopRangingBeaconsInRegion(new Region(uuid, null, null, null));
	        } catch (RemoteException e) {
	            Log.e(TAG, "Error unregistering region: " + uuid, e);
	        }
        }
	}
	
	/**
	 * If backgroundMode is off stop beacon monitoring.
	 */
	private void goBackground() {
		Log.d(TAG, "Going background");
		if(backgroundMode) {
			isBackground = true;
		} else {
			stopMonitoring();		
		}
	}
	
	/**
	 * If backgroundMode is off start beacon monitoring.
	 */
	private void goForeground() {
		Log.d(TAG, "Going foreground");
		if(backgroundMode) {
			isBackground = false;
		} else {
			startMonitoring();
		}
	}

	@Override
	/**
	 * Stops the service right away.
	 */
	public int onStartCommand(Intent intent, int flags, int startId) {
		stopSelf();
		// START_NOT_STICKY asks the system not to recreate the service after it is killed.
		return START_NOT_STICKY;
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
	
	/**
	 * Each map may hold several action names; each name is resolved to an AFDefaultAction constant
	 * and handled with its mapped value. An unknown name makes valueOf throw, which is logged so
	 * the remaining actions still run. The service itself is the context whenever the application
	 * provides none.
	 */
	private void performActions(List<Map<String, String>> actions) {
        for (Map<String, String> action : actions) {
            for (String actionName : action.keySet()) {
                AFDefaultAction afAction;
                try {
                    afAction = AFDefaultAction.valueOf(actionName);
                    ContextWrapper context = Application.getContext();
                    AFEventHandling.handleAction(afAction, action.get(actionName),context == null ? this : context,Application.getView(),Application.getNode());
                } catch (Exception e) {
                    Log.e(TAG, "Action not found " + actionName, e);
                }
            }
        }
	}
	
	private String getSettingsString(AFRegionEntry entry,eventType type) {
		// Example: UUID U, major 1, minor 2 and enter give "regionTimeU1-2-enter", so each entry
		// and event type keeps its own last-run time.
		return "regionTime"+entry.getUuid()+entry.getMajor()+"-"+entry.getMinor()+"-"+type.toString();
	}
	
	public void exitRegion(AFRegionEntry e) {
		Log.d(TAG, "Exit region "+e.getUuid());
		String key = getSettingsString(e,eventType.exit);
		long last = SystemHelper.GetSharedPrefLong(this, key,0L);
		long now = new Date().getTime();
		// The limit is in milliseconds already (AFRegionEntry scales the configured seconds): with
		// last at 1000 and a limit of 60 s, actions run again once now exceeds 61000. With no stored
		// time, the default of 0 lets the first event through.
		if(now > last + e.getShowOnceInSecondsExit()) {
			SystemHelper.PutSharedPrefLong(this, key, now);
			performActions(e.getExitRegionActions());
		}
		
	}
	
	/**
	 * Runs the entry's enter actions at most once per its enter limit; the last run time lives in
	 * shared preferences under the getSettingsString key, so the limit holds across service
	 * restarts.
	 */
	public void enterRegion(AFRegionEntry e) {
		Log.d(TAG, "Enter region "+e.getUuid());
		String key = getSettingsString(e,eventType.enter);
		long last = SystemHelper.GetSharedPrefLong(this, key,0L);
		long now = new Date().getTime();
		if(now > last + e.getShowOnceInSecondsEnter()) {
			SystemHelper.PutSharedPrefLong(this, key, now);
			performActions(e.getEnterRegionActions());
		}	
	}
	
	/**
	 * Called on every ranging callback with a matching beacon; it is limited by the enter interval
	 * but stored under its own key, so its timing is separate from enterRegion's.
	 */
	public void inRegion(AFRegionEntry e) {
		Log.d(TAG, "In region "+e.getUuid());
		String key = getSettingsString(e,eventType.in);
		long last = SystemHelper.GetSharedPrefLong(this, key,0L);
		long now = new Date().getTime();
		if(now > last + e.getShowOnceInSecondsEnter()) {
			SystemHelper.PutSharedPrefLong(this, key, now);
			performActions(e.getActions());
		}
	}
	
	/**
	 * A null wanted id2 matches any id1; otherwise two non-null ids are compared with equals.
	 */
	private boolean compareIdentifier(Identifier id1,Identifier id2) {
		if(id2 == null) {
			return true; // no id wanted
		} else if(id1 != null && id2 != null) {
			return id1.equals(id2); // compare to not null
		} else {
			// Reached when an id is wanted but the beacon has no such identifier.
			return false; // compare one null
		}
	}
	
	@Override
	public void onDestroy() {
		Log.d(TAG, "On destroy");
		// stopMonitoring returns early if the manager was never created, and the unbind is guarded
		// the same way.
		stopMonitoring();
		if(beaconManager != null) {
			beaconManager.unbind(consumer);
		}
		super.onDestroy();
	}
	
	/**
	 * Per-entry runtime state: visible is true between an enter and the following exit, and
	 * lastSeen holds the wall-clock millis of the last matching beacon. Unlike the throttle times,
	 * it is kept in memory only.
	 */
	private class RegionInfo {
		boolean visible = false;
		long lastSeen = 0L;
	}
	
	/**
	 * The constant names form the suffix of the preference key, so renaming one starts fresh
	 * throttle times.
	 */
	enum eventType {
		enter,exit,in;
	}
}
