/*
 * Describes one queued preload request: its URL, its handler and the replace and no-cache flags.
 * PreloadTask reads the URL and no-cache flag, checks isCancelled before downloading, and then
 * calls complete, fail or fireOnCancelledEvent, each of which forwards to the handler only when
 * one is set.
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.AFNode;

public class PreloadItem {
	
	private String mUrl = null;
	private PreloadTaskHandler mCallback = null;
	private boolean mReplaceNode = false;
	private boolean mNoCache = false;
	private boolean mIsCancelled = false;
	
	private static final String TAG = "PreloadItem";

	public PreloadItem (String url, PreloadTaskHandler callback) {
		mUrl = url;
		mCallback = callback;
	}
	public PreloadItem (String url, PreloadTaskHandler callback, boolean replaceNode, boolean noCache) {
		mUrl = url;
		mCallback = callback;
		mReplaceNode = replaceNode;
		mNoCache = noCache;
	}
	
	public String getUrl() {
		return mUrl;
	}
	public PreloadTaskHandler getCallback() {
		return mCallback;
	}
	public boolean getReplaceNode() {
		return mReplaceNode;
	}
	public boolean getNoCache() {
		return mNoCache;
	}
	
	/**
	 * Only sets a flag, which PreloadTask sees only if it is set before the item's download
	 * begins; a download already under way continues.
	 */
	public void cancel() {
		mIsCancelled = true;
		Log.w(TAG, "Preload cancelled: " + mUrl + (mNoCache ? " (no cache)" : ""));
	}
	
	public void fireOnCancelledEvent() {
		if (mCallback != null)
			mCallback.onPreloadCancelled(mUrl);
	}
	
	public boolean isCancelled() {
		return mIsCancelled;
	}
	
	public void complete(AFNode node) {
		Log.i(TAG, "Preload completed: " + mUrl + (mNoCache ? " (no cache)" : ""));
		if (mCallback != null)
			mCallback.onPreloadComplete(node, mUrl, mReplaceNode);
	}
	
	public void fail() {
		Log.i(TAG, "Preload failed: " + mUrl + (mNoCache ? " (no cache)" : ""));
		if (mCallback != null)
			mCallback.onPreloadFailed(mUrl);
	}
}
