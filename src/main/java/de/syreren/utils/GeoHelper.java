/*
 * Blocks the calling thread until the device reports a location or 30 seconds pass. Listeners for
 * the GPS and network providers are registered on the main looper, and the caller waits on a
 * shared lock that each callback notifies after storing its fix or noting that its provider was
 * disabled. A GPS fix is preferred over a network fix. Calling this on the main thread would block
 * the looper that has to deliver those callbacks.
 */
package de.syreren.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Helper class to get the geo location of the device.
 */
public class GeoHelper {
	
	/**
	 * Gets the location of the device using GPS and Network information.
	 * This method can't be called from the main UI thread.
	 * 
	 * @param ctx Context
	 * @param accuracy String accuracy setting
	 * @return Location
	 */
	public static Location getLocation(Context ctx, String accuracy) {
		
	    // Index 0 is GPS and index 1 is network; arrays let the anonymous listeners write into
	    // these final locals.
	    final Location result[] = {null, null};	    
	    final boolean[] running = {false, false};
	    
		// Guards result and running, and is the monitor the caller waits on and the listeners
		// notify.
		final Object timeLock = new Object();
		
		final LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        
		LocationListener listenerNetwork = new LocationListener() {
	        public void onLocationChanged(Location location) {
	            // Unregistering here makes only the first update count before the waiting thread
	            // is woken.
	            synchronized (timeLock) {
	            	result[1] = location;
                    running[1] = false;
                    locationManager.removeUpdates(this);
                    timeLock.notifyAll();
	            }
	        }
	        // A disabled provider ends its own wait without a result, so the loop need not run to
	        // the timeout.
	        public void onProviderDisabled(String provider) {
	            synchronized (timeLock) {
	                locationManager.removeUpdates(this);
	                running[1] = false;
	                timeLock.notifyAll();
	            }
	        }
	        public void onProviderEnabled(String provider) {
	        }
	        public void onStatusChanged(String provider, int status, Bundle extras) {
	        }
	    };
	    
	    LocationListener listenerGPS = new LocationListener() {
	        public void onLocationChanged(Location location) {
	            synchronized (timeLock) {
	            	result[0] = location;
                    running[0] = false;
                    locationManager.removeUpdates(this);
                    timeLock.notifyAll();
	            }
	        }
	        public void onProviderDisabled(String provider) {
	            synchronized (timeLock) {
	                locationManager.removeUpdates(this);
	                running[0] = false;
	                timeLock.notifyAll();
	            }
	        }
	        public void onProviderEnabled(String provider) {
	        }
	        public void onStatusChanged(String provider, int status, Bundle extras) {
	        }
	    };
	    
	    try {
	    	// Holding the lock while registering keeps callbacks from clearing a running flag
	    	// before it has been set to true.
	    	synchronized (timeLock) {
	    	Looper looper = Looper.getMainLooper();
	    	
	    	// GPS is requested only for "high" or "medium"; "low" uses the network alone. A null
	    	// accuracy throws here and is caught, so no provider runs and null is returned.
	    	if(accuracy.equalsIgnoreCase("high") || accuracy.equalsIgnoreCase("medium")) {
	    		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listenerGPS, looper);
	    		running[0] = true;
	    	}
	    	locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listenerNetwork, looper);
	    	running[1] = true;
	    	}

	    }
	    catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
		
		// Wait at most 30 seconds for a location
		long stop = System.currentTimeMillis() + 30000;
		
		synchronized (timeLock) {
		// Waits while GPS is pending, or while GPS ended without a fix and the network is still
		// pending. A network fix alone does not end the wait while GPS runs.
		while (running[0] || (!running[0] && result[0] == null && running[1])) {
			 
	        // Remaining time is recomputed on every pass because wait can return early, after the
	        // other listener's notify or spuriously.
	        long time = stop - System.currentTimeMillis();
            if(time > 0)
            {
	                 try {
                         timeLock.wait(time);
                     } catch (Exception e) {
                    	 e.printStackTrace();
                     }
            }
            else
            {
            	break;
            }
		}
		// Both listeners are removed in case the timeout ended the wait before either callback
		// did.
		locationManager.removeUpdates(listenerGPS);
		locationManager.removeUpdates(listenerNetwork);
		}
		
		// A GPS fix wins over a network fix; null means neither provider delivered in time.
		if(result[0] != null)
		{
			return result[0];
		}
		else if(result[1] != null)
		{
			return result[1];
		}
		else
			return null;
	}

}
