/*
 * Runs GCMManager.init once on the shared pool at the lowest priority, so it waits behind any
 * queued task of higher priority; exceptions from init are logged and dropped.
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.utils.GCMManager;

public class PushRegistrationTask extends PriorityAsyncTask {
	
	GCMManager mGCMManager = null;
	
	private static final String TAG = "PushRegistrationTask";
	
	public PushRegistrationTask(GCMManager gcm) {
		super();
		this.mGCMManager = gcm;
		this.mPriority = PRIORITY_WHEN_IDLE;
	}
	
	@Override
	protected Integer doInBackground(Void... args) {
		try {
			Log.d(TAG, "Executing NodeTask on " + Thread.currentThread().getName());
			mGCMManager.init();
			
			Log.d(TAG, "Finishing NodeTask on " + Thread.currentThread().getName());
		} catch (Exception e) {
			Log.e(TAG, "doInBackground", e);
		}
		return null;
	}
}
