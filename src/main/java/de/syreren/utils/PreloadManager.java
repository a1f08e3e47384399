package de.syreren.utils;

import android.content.Context;
import android.util.Log;

import de.syreren.AFNode;
import de.syreren.enums.AFPreloadMode;
import de.syreren.net.JsonCache;
import de.syreren.net.NetworkLayer;
import de.syreren.tasks.PreloadItem;
import de.syreren.tasks.PreloadTask;
import de.syreren.tasks.PreloadTaskHandler;
import de.syreren.tasks.PriorityAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Preloads what the content of a preload node lists, by AFPreloadMode name (case ignored):
 * {"instantly": [...], "delayed": [...]}; "never" and unknown keys are skipped. An entry is a node
 * url or {"url": ..., "noCache": true|false, "params": {...}}; an entry with params is a JSON
 * resource fetched through JsonCache, any other entry a node. Children of a loaded node whose
 * extras carry preloadMode Instantly or Delayed are preloaded as well.
 */
public class PreloadManager implements PreloadTaskHandler {

	private static final String TAG = "PreloadManager";

	private static class Entry {
		String url;
		boolean noCache;
		Map<String, String> params;
	}

	private List<Entry> mInstantly = new ArrayList<Entry>();
	private List<Entry> mDelayed = new ArrayList<Entry>();
	private Set<String> mKnownUrls = new HashSet<String>();
	private List<PreloadItem> mQueuedItems = new ArrayList<PreloadItem>();
	private boolean mDelayedStarted = false;
	private volatile boolean mCancelled = false;

	/**
	 * The context is not kept: the network layer and JsonCache work with the one they were
	 * initialised with.
	 */
	public PreloadManager(Context context, String content) {
		try {
			JSONObject json = new JSONObject(content);
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				AFPreloadMode mode = toMode(key);
				if (mode == AFPreloadMode.Instantly || mode == AFPreloadMode.Delayed) {
					JSONArray list = json.optJSONArray(key);
					if (list == null) {
						list = new JSONArray().put(json.get(key));
					}
					for (int i = 0; i < list.length(); i++) {
						Entry e = toEntry(list.get(i));
						if (e != null && mKnownUrls.add(e.url)) {
							(mode == AFPreloadMode.Instantly ? mInstantly : mDelayed).add(e);
						}
					}
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "Preload content is not valid", e);
		}
	}

	/**
	 * The number of listed instant entries; loadInstantly reports each of them once.
	 */
	public int getInstantlyCount() {
		return mInstantly.size();
	}

	/**
	 * Loads the instant entries one after the other and blocks until done; perItemDone runs after
	 * each listed entry, loaded or not. highPriority lets the downloads skip the download queue
	 * (a user is waiting). Returns true when every entry loaded and nothing was cancelled.
	 */
	public boolean loadInstantly(Runnable perItemDone, boolean highPriority) {
		List<Entry> work = new ArrayList<Entry>(mInstantly);
		int listed = work.size();
		boolean success = true;
		for (int i = 0; i < work.size(); i++) {
			if (mCancelled) {
				return false;
			}
			if (!load(work.get(i), highPriority, work)) {
				success = false;
			}
			if (i < listed && perItemDone != null) {
				perItemDone.run();
			}
		}
		return success && !mCancelled;
	}

	/**
	 * Queues the delayed entries as background preload tasks and returns at once.
	 */
	public void loadDelayed() {
		List<Entry> entries;
		synchronized (this) {
			if (mCancelled || mDelayedStarted) {
				return;
			}
			mDelayedStarted = true;
			entries = new ArrayList<Entry>(mDelayed);
		}
		for (Entry e : entries) {
			queue(e);
		}
	}

	/**
	 * Stops loadInstantly before its next entry and cancels every queued entry not yet fetched.
	 */
	public void cancel() {
		List<PreloadItem> items;
		synchronized (this) {
			mCancelled = true;
			items = new ArrayList<PreloadItem>(mQueuedItems);
			mQueuedItems.clear();
		}
		for (PreloadItem item : items) {
			item.cancel();
		}
	}

	private boolean load(Entry e, boolean highPriority, List<Entry> work) {
		try {
			if (e.params != null) {
				return JsonCache.getJson(e.url, e.params, e.noCache) != null;
			}
			AFNode node = NetworkLayer.getNode(e.url, e.noCache, highPriority);
			if (node != null) {
				addChildren(node, work);
				return true;
			}
			Log.w(TAG, "Preload failed: " + e.url);
		} catch (Exception ex) {
			// a redirect counts as a failed preload, as in PreloadTask
			Log.w(TAG, "Preload failed: " + e.url, ex);
		}
		return false;
	}

	/**
	 * Instant children go into work when it is given (loadInstantly is running), otherwise they
	 * are queued like delayed ones.
	 */
	private void addChildren(AFNode node, List<Entry> work) {
		if (node.getNodes() == null) {
			return;
		}
		for (AFNode child : node.getNodes()) {
			AFPreloadMode mode = child.getExtras() != null ? child.getExtras().getPreloadMode() : null;
			String url = child.getUrl();
			if ((mode != AFPreloadMode.Instantly && mode != AFPreloadMode.Delayed) || SystemHelper.nullOrEmpty(url)
					|| child.getIsComplete()) {
				continue;
			}
			Entry e = new Entry();
			e.url = url;
			e.noCache = SystemHelper.getNullable(child.getExtras().getNoCache(), false);
			boolean queueNow = false;
			synchronized (this) {
				if (!mKnownUrls.add(url)) {
					continue;
				}
				if (mode == AFPreloadMode.Instantly && work != null) {
					work.add(e);
				} else if (mDelayedStarted) {
					queueNow = true;
				} else {
					mDelayed.add(e);
				}
			}
			if (queueNow) {
				queue(e);
			}
		}
	}

	private void queue(final Entry e) {
		if (mCancelled) {
			return;
		}
		if (e.params != null) {
			PriorityAsyncTask task = new PriorityAsyncTask() {
				{
					mPriority = PRIORITY_WHEN_IDLE;
				}

				@Override
				protected Integer doInBackground(Void... args) {
					if (!mCancelled) {
						load(e, false, null);
					}
					return null;
				}
			};
			task.executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
			return;
		}
		PreloadItem item = new PreloadItem(e.url, this, false, e.noCache);
		synchronized (this) {
			mQueuedItems.add(item);
		}
		new PreloadTask(item).executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
	}

	@Override
	public void onPreloadComplete(AFNode node, String url, boolean replaceNode) {
		forget(url);
		if (node != null && !mCancelled) {
			addChildren(node, null);
		}
	}

	@Override
	public void onPreloadCancelled(String url) {
		forget(url);
	}

	@Override
	public void onPreloadFailed(String url) {
		forget(url);
	}

	private synchronized void forget(String url) {
		Iterator<PreloadItem> it = mQueuedItems.iterator();
		while (it.hasNext()) {
			if (it.next().getUrl().equals(url)) {
				it.remove();
				return;
			}
		}
	}

	private static AFPreloadMode toMode(String key) {
		for (AFPreloadMode mode : AFPreloadMode.values()) {
			if (mode.name().equalsIgnoreCase(key)) {
				return mode;
			}
		}
		return null;
	}

	private static Entry toEntry(Object value) throws JSONException {
		Entry e = new Entry();
		if (value instanceof String) {
			e.url = (String) value;
		} else if (value instanceof JSONObject) {
			JSONObject o = (JSONObject) value;
			e.url = o.optString("url", null);
			e.noCache = o.optBoolean("noCache", false);
			JSONObject params = o.optJSONObject("params");
			if (params != null) {
				e.params = new HashMap<String, String>();
				Iterator<String> keys = params.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					e.params.put(key, params.getString(key));
				}
			}
		}
		return SystemHelper.nullOrEmpty(e.url) ? null : e;
	}
}
