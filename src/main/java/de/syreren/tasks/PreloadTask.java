/*
 * Runs queued preloads at idle priority. Every constructor call appends its item to one static
 * queue shared by all instances, and each running task then drains that queue, so a task may
 * process items enqueued by other instances. A static counter guarded by mLock caps how many items
 * download at once at Application.getMaxParallelPreloadTasks().
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.net.NetworkLayer;

import java.util.LinkedList;

public class PreloadTask extends PriorityAsyncTask {
	
	private static final String TAG = "PreloadTask";
	
	private static Object mLock = new Object();
	private static LinkedList<PreloadItem> mQueue = new LinkedList<PreloadItem>();
	private static int mRunningTaks = 0;
	
	public PreloadTask(PreloadItem value) {
		super();
		mPriority = PRIORITY_WHEN_IDLE;
		synchronized (mLock) {
			mQueue.add(value);
		}
	}

	@Override
	protected Integer doInBackground(Void... args) {
		try {
			Log.d("PriorityAsyncTask", "Executing PreloadTask on " + Thread.currentThread().getName());
			boolean restarted = false;
			
			PreloadItem currentItem = null;
			while (!isCancelled()) {
				// a new item is only taken while fewer than the maximum number of preload tasks are running
				synchronized (mLock) {
					// When the cap is reached this task simply ends; its item stays queued for a
					// task that is still looping or started later.
					if (mRunningTaks >= Application.getMaxParallelPreloadTasks())
						break;
					if (restarted)
						Log.d(TAG, "RESTART TASK (" + mRunningTaks + ")");
					else
						Log.d(TAG, "START TASK (" + mRunningTaks + ")");
					currentItem = mQueue.poll();
					if (currentItem == null)
						break;
					++mRunningTaks;
				}

				restarted = true;
				if (!currentItem.isCancelled()) {
					try {
						AFNode node = NetworkLayer.getNode(currentItem.getUrl(), currentItem.getNoCache(), false);
						if (node != null) {
							// A throw from the handler inside complete is caught below too, so
							// fail is then reported as well.
							currentItem.complete(node);
						} else {
							currentItem.fail();
						}
					} catch (Exception e) {
						// any error, including a redirect, counts as a failed preload
						currentItem.fail();
					}
				} else {
					currentItem.fireOnCancelledEvent();
				}
				
				// TASK is finished - so we can start a new one
				synchronized (mLock) {
					Log.d(TAG, "FINISH TASK (" + mRunningTaks + ")");
					// Dropping the count after each item lets this loop or another task's loop
					// take the next queued item.
					--mRunningTaks;
				}
			}
			
			Log.d("PriorityAsyncTask", "Finishing PreloadTask on " + Thread.currentThread().getName());
		} catch (Exception e) {
			Log.e(TAG, "doInBackground", e);
		}
		return null;
	}
}
