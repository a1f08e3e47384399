/*
 * Returns parsed JSON for a URL and query parameters, checking a static in-memory map, then
 * SharedPreferences, then bundled assets. It goes to the network when nothing was found, when the
 * caller forces it or when the copy is stale. Init must run first, since lookups use the context
 * and preferences it stores. The strategy set in Init decides whether caches are read and whether
 * the network is used. Network results are written back to both memory and preferences, and the
 * two static maps are shared under the class monitor.
 */
package de.syreren.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.syreren.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to request and cache json objects;
 * 
 */
public class JsonCache {

	/**
	 * ONLINE_NO_CACHE skips cache reads; ONLINE_CACHED reads caches and refreshes from the network
	 * when needed; OFFLINE only reads caches.
	 */
	private enum NetworkStrategy {
		ONLINE_NO_CACHE, ONLINE_CACHED, OFFLINE
	}

	private static final String TAG = JsonCache.class.getName() + "v2";

	/**
	 * Switches to cache-only lookups when NetworkLayer.isOfflineApp() is true; otherwise the
	 * strategy keeps its current value.
	 */
	public static void Init(Context context) {
		if (NetworkLayer.isOfflineApp()) {
			mNetworkStrategy = NetworkStrategy.OFFLINE;
		}
		mContext = context;
		mPreferences = mContext.getSharedPreferences(mContext.getString(R.string.pref_name), 0);
	}

	/**
	 * Keyed by toSafeUrl of the cache URL; a memory hit needs an entry here and an expiry in
	 * mJsonMapValidity.
	 */
	private static Map<String, AFJSONObject> mJsonMap = new HashMap<String, AFJSONObject>();
	private static Map<String, Calendar> mJsonMapValidity = new HashMap<String, Calendar>();

	private static Context mContext;
	private static SharedPreferences mPreferences;
	private static NetworkStrategy mNetworkStrategy = NetworkStrategy.ONLINE_CACHED;
	private static final String UTF8 = "UTF-8";
	private static final String CLIENT = "client";
	private static final String WIDTH = "width";
	private static final String UID = "uid";

	public static AFJSONObject getJson(String url) throws Exception {
		return getJson(url, false);
	}

	public static AFJSONObject getJson(String url, Map<String, String> params) throws Exception {
		return getJson(url, params, false);
	}

	/**
	 * Goes straight to the network with the URL as given, bypassing every cache level.
	 */
	public static AFJSONObject getJson(String url, boolean noCache) throws Exception {

		return getJsonFromUrl(url);
	}

	/**
	 * 
	 * @param url
	 *            The url to retrieve
	 * @param params
	 *            The query parameters for the url
	 * @param noCache
	 *            If true, a cached value is not accepted as up to date.
	 * @return The parsed json data as jsonobject
	 * @throws Exception
	 */
	public static AFJSONObject getJson(String url, Map<String, String> params, boolean noCache) throws Exception {

		long t1 = System.nanoTime();
		List<NameValuePair> allParams = new ArrayList<NameValuePair>();
		List<NameValuePair> cacheParams = new ArrayList<NameValuePair>();

		// filter and create strings ..
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();

			// client, width and uid, in any letter case, reach the server but not the cache key:
			// {id=5, uid=7} gives realUrl ?id=5&uid=7 and cacheUrl ?id=5, so requests differing
			// only in those share one entry.
			if (!key.equalsIgnoreCase(CLIENT) && !key.equalsIgnoreCase(WIDTH) && !key.equalsIgnoreCase(UID)) {
				cacheParams.add(new BasicNameValuePair(key, value));
			}

			allParams.add(new BasicNameValuePair(key, value));
		}
		String realUrl = url + "?" + URLEncodedUtils.format(allParams, UTF8);
		String cacheUrl = url + "?" + URLEncodedUtils.format(cacheParams, UTF8);

		AFJSONObject value = null;
		// validUntil is taken just before requestTime, so needsRefresh stays true unless a memory
		// hit supplies a later expiry; disk and asset hits thus still prompt a refresh under
		// ONLINE_CACHED.
		Calendar validUntil = Calendar.getInstance();
		Calendar requestTime = Calendar.getInstance();

		if (mNetworkStrategy == NetworkStrategy.ONLINE_NO_CACHE) {
			if (NetworkLayer.isOnline()) {
				Log.i(TAG, "Retrieving '" + realUrl + "' from web.");
				AFJSONObject tmp = getJsonFromUrl(realUrl);
				if (tmp != null) {
					value = tmp;
					saveToMap(cacheUrl, value);
					saveToPrefs(cacheUrl, value);
				}
			} else {
				Log.w(TAG, "NOT Retrieving '" + realUrl + "' from web. Reason: Device is offline.");
			}
		} else {
			AFJSONObject memValue;
			Calendar memValidUntil;
			// Same monitor as saveToMap, so the value and its expiry are read from one complete
			// write.
			synchronized (JsonCache.class) {
				memValue = mJsonMap.get(toSafeUrl(cacheUrl));
				memValidUntil = mJsonMapValidity.get(toSafeUrl(cacheUrl));
			}
			if (memValue != null && memValidUntil != null) {
				Log.i(TAG, "Retrieving '" + cacheUrl + "' from memory cache.");
				value = memValue;
				validUntil = memValidUntil;

			} else if (mPreferences.contains(toSafeUrl(cacheUrl))) {
				Log.i(TAG, "Retrieving '" + cacheUrl + "' from disk cache.");
				value = getJsonFromPrefs(mPreferences, cacheUrl);
				if (value != null) {
					// Copied into memory with a one-minute expiry, so repeat calls within that
					// minute are served from memory.
					saveToMap(cacheUrl, value);
				}
			} else if (assetsContains(cacheUrl)) {
				Log.i(TAG, "Retrieving '" + cacheUrl + "' from app package.");
				value = getJsonFromAssets(cacheUrl);
				if (value != null) {
					saveToMap(cacheUrl, value);
				}
			}
		}

		// Example: a memory entry stored 20 s ago expires in 40 s, so without noCache no network
		// call is made.
		boolean needsRefresh = (value == null || noCache || !requestTime.before(validUntil));

		if (mNetworkStrategy == NetworkStrategy.ONLINE_CACHED && needsRefresh) {
			if (NetworkLayer.isOnline()) {
				Log.i(TAG, "Retrieving '" + realUrl + "' from web. (cached resource needs update)");
				AFJSONObject tmp = getJsonFromUrl(realUrl);
				// A failed download keeps the cached value, so stale data is returned instead of
				// an error.
				if (tmp != null) {
					value = tmp;
					saveToMap(cacheUrl, value);
					saveToPrefs(cacheUrl, value);
				}
			} else {
				Log.w(TAG, "NOT Retrieving '" + realUrl + "' from web. (cached resource needs update) Reason: Device is offline.");
			}
		}

		if (value == null) {
			Log.e(TAG, "JSON request '" + realUrl + "' is not available.");
			Log.e(TAG, "Device is currently " + (NetworkLayer.isOnline() ? "online." : "offline."));
			Log.e(TAG, "Full URL was expected to be '" + realUrl + "'.");
			Log.e(TAG, "Local filename was expected to be '" + toSafeUrl(cacheUrl) + "'.");
			throw new Exception("Unable to load resource: " + realUrl);
		}

		long t2 = System.nanoTime() - t1;
		Log.d(TAG, "JSON request took " + Math.round(t2 * 1e-6) + " ms.");
		return value;
	}

	/**
	 * Clears values only; lookups need both maps, so leftover expiries are never used alone.
	 */
	public synchronized static void clearMemoryCache() {
		mJsonMap.clear();
	}

	public synchronized static void clearDiscCache() {
	}

	private synchronized static void saveToMap(String key, AFJSONObject value) {
		mJsonMap.put(toSafeUrl(key), value);
		Calendar validUntil = Calendar.getInstance();
		validUntil.add(Calendar.MINUTE, 1);
		mJsonMapValidity.put(toSafeUrl(key), validUntil);
		
	}

	/**
	 * commit() writes synchronously before returning.
	 */
	private synchronized static void saveToPrefs(String key, JSONObject value) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putString(toSafeUrl(key), value.toString());
		editor.commit();

	}

	/**
	 * Yields null for an empty stored string or unparsable text.
	 */
	private static AFJSONObject getJsonFromPrefs(SharedPreferences preferences, String url) {
		AFJSONObject localJson = null;
		try {
			String s = preferences.getString(toSafeUrl(url), "");
			if (!s.equals("")) {
				localJson = new AFJSONObject(s);
			}
		} catch (JSONException e) {
			e.toString();
			Log.e(TAG, "Could not load local json file");
		}
		return localJson;
	}

	private static AFJSONObject getJsonFromAssets(String url) {
		AFJSONObject jb = null;
		try {
			InputStream file = mContext.getAssets().open(toAssetUrl(url));
			byte b[] = new byte[file.available()];
			file.read(b);
			file.close();
			Log.d("Read Json", "File content: " + b);
			String s = new String(b, UTF8);
			jb = new AFJSONObject(s);
		} catch (Exception ex) {
			ex.toString();
			Log.e(TAG, "Failed to loaded json file '" + toAssetUrl(url) + "' from assets.");
		}
		return jb;
	}

	private static AFJSONObject getJsonFromUrl(String url) throws RedirectException {
		String content = NetworkLayer.makeHttpRequest(url);
		AFJSONObject json = getJsonBase(content);
		return json;
	}

	private static String toSafeUrl(String url) {
		String newUrl = url.replaceAll("[^A-Za-z0-9]", "_");
		return newUrl;
	}

	private static String toAssetUrl(String url) {
		return "preload/" + toSafeUrl(url) + ".json";
	}

	/**
	 * Parse errors are logged and swallowed, so callers see null for both missing and malformed
	 * text.
	 */
	private static AFJSONObject getJsonBase(final String jsonString) {
		AFJSONObject jsonObject = null;
		try {
			if (jsonString != null) {
				jsonObject = new AFJSONObject(jsonString);
			}
		} catch (Exception ioe) {
			Log.e(TAG, "Error while creating JsonBase from '" + jsonString + "'", ioe);
		}
		return jsonObject;
	}

	/**
	 * An asset that cannot be opened, or that reports no available bytes, counts as absent.
	 */
	private static boolean assetsContains(String url) {
		boolean exists = false;
		try {
			InputStream file = mContext.getAssets().open(toAssetUrl(url));
			try {
				if (file.available() > 0) {
					exists = true;
				}
			} finally {
				file.close();
			}
		} catch (IOException e) {
			exists = false;
		}
		return exists;
	}
}
