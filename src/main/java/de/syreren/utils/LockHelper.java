/*
 * Process-wide singleton that redirects to a lock-screen node after a period without activity.
 * init reads the lock URL and the minute count, and enableLock starts a background Timer.
 * resetTimer pushes its deadline forward. When the deadline passes, the Timer calls lock, which
 * redirects unless a skip was requested or the current node disables the lock screen.
 */
package de.syreren.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.syreren.AFNode;
import de.syreren.R;
import de.syreren.events.RedirectHandler;
import de.syreren.net.RedirectException;

import java.util.Date;

public class LockHelper {
	
	private static String TAG = "LockHelper";
	
	private static LockHelper instance;
	public static synchronized LockHelper getInstance() {
		if(instance == null) instance = new LockHelper();
		return instance;
	}
	private LockHelper() {}
	
	private String lockScreenNodeUrl;
	/**
	 * Minutes until locking; -1 until init runs, and zero or less turns locking off.
	 */
	private int lockTime = -1;
	private Timer timer;
	private AFNode currentNode;
	private boolean skipLock = false;
	
	public void init(Context ctx, String lockScreenNodeUrl) {
		this.lockScreenNodeUrl = lockScreenNodeUrl;
		this.lockTime = ctx.getResources().getInteger(R.integer.lock_screen_after_minutes);
		Log.d(TAG, "Lock Helper initialized: lockTime = " + lockTime);
	}
	
	public void setCurrentNode(AFNode node) {
		Log.d(TAG, "Set current node");
		this.currentNode = node;
	}
	
	public void resetTimer() {
		// The deadline becomes now plus lockTime minutes, e.g. 5 gives now + 300000 ms; without a
		// running timer nothing happens.
		if(timer != null) timer.setTarget(new Date().getTime() + (lockTime * 60000));
	}
	public void enableLock() {
		if(timer != null) {
			// The previous timer is cancelled first so only one counts down.
			timer.cancel(true);
		}
		if(lockTime > 0 && lockScreenNodeUrl != null) {
			timer = new Timer();
			resetTimer();
			timer.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}
	
	public void disableLock() {
		if(timer != null) {
			timer.cancel(true);
			timer = null;
		}
	}
	
	public void skipLock() {
		skipLock = true;
	}
	
	public void lock() {
		// A requested skip takes the place of one lock: the timer stops and the flag is cleared
		// without redirecting.
		if(skipLock) {
			Log.d(TAG, "Lock skipped");
			disableLock();
			skipLock = false;
		} else {
			Log.d(TAG, "Lock");
			if(lockTime > 0 && lockScreenNodeUrl != null && currentNode != null) {
				Boolean showLockScreenDisabled = currentNode.getExtras().getShowLockScreenDisabled();
				// do not lock if the current node disables the lock screen
				if(showLockScreenDisabled == null || showLockScreenDisabled == false) {
					RedirectHandler.redirect(new RedirectException(lockScreenNodeUrl));
					Log.d(TAG, "Locked");
				}
			}
		}
	}
	
	private class Timer extends AsyncTask<Integer, Integer, Integer> {
		private long target = 0;
		synchronized void setTarget(long millis) {
			this.target = millis;
		}
		synchronized long getTarget() {
			return this.target;
		}
		
		@Override
		protected Integer doInBackground(Integer... params) {
			long currentTime = new Date().getTime();
			// The target is read again after each sleep because resetTimer may have moved it while
			// the thread slept.
			while(!Thread.interrupted() && !isCancelled() && currentTime < getTarget()) {
				try { Thread.sleep(target - currentTime); }
				catch (InterruptedException e) { e.printStackTrace(); }
				currentTime = new Date().getTime();
			}
			if(!Thread.interrupted() && !isCancelled()) LockHelper.this.lock();
			return null;
		}
	}
}
