package de.syreren.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import de.syreren.JSON;
import de.syreren.R;
import de.syreren.net.NetworkLayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for values, colours, sizes, animations, shared preferences, urls, files and
 * device facts. init keeps the application context for the helpers that are called without one.
 */
public class SystemHelper {

	private static final String TAG = "SystemHelper";

	private static final int FADE_DURATION = 250;
	private static final int CONNECTION_TIMEOUT = 20000;
	private static final int SOCKET_TIMEOUT = 30000;
	private static final String DEVICE_ID_KEY = "AFDeviceID";

	private static Context mContext = null;
	private static String mDeviceId = null;

	/**
	 * Keeps the application context and hands it to Connectivity.
	 */
	public static void init(Context ctx) {
		if (ctx == null) return;
		Context app = ctx.getApplicationContext();
		mContext = app != null ? app : ctx;
		Connectivity.init(mContext);
	}

	private static Context context(Context ctx) {
		return ctx != null ? ctx : mContext;
	}

	/*
	 * Null and value helpers
	 */

	public static <T> T getNullable(T value, T fallback) {
		return value != null ? value : fallback;
	}

	public static String getNullableOfJSON(JSONObject o, String key, String fallback) {
		if (o == null || key == null || !o.has(key) || o.isNull(key)) return fallback;
		return o.optString(key, fallback);
	}

	public static boolean nullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Returns a new object with the keys of base, overwritten by those of overlay. Where both hold
	 * an object under the same key and depth is above 0, the two are merged with depth - 1.
	 * Neither argument is changed.
	 */
	public static JSONObject mergeJSONObject(JSONObject base, JSONObject overlay, int depth) {
		JSONObject result = new JSONObject();
		try {
			if (base != null) {
				for (Iterator<String> it = base.keys(); it.hasNext(); ) {
					String key = it.next();
					result.put(key, base.opt(key));
				}
			}
			if (overlay != null) {
				for (Iterator<String> it = overlay.keys(); it.hasNext(); ) {
					String key = it.next();
					Object value = overlay.opt(key);
					Object old = result.opt(key);
					if (depth > 0 && value instanceof JSONObject && old instanceof JSONObject) {
						value = mergeJSONObject((JSONObject) old, (JSONObject) value, depth - 1);
					}
					result.put(key, value);
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "mergeJSONObject", e);
		}
		return result;
	}

	/**
	 * The value for the current orientation, or def when that one is not set.
	 */
	public static <T> T bestMatch(T def, T portrait, T landscape, boolean isLandscape) {
		T value = isLandscape ? landscape : portrait;
		return value != null ? value : def;
	}

	/*
	 * Parcel wire values; every overload accepts null.
	 */

	public static int getValue(Boolean value) {
		return value != null && value.booleanValue() ? 1 : 0;
	}

	public static int getValue(Integer value) {
		return value != null ? value.intValue() : 0;
	}

	public static double getValue(Double value) {
		return value != null ? value.doubleValue() : 0;
	}

	public static long getValue(Date value) {
		return value != null ? value.getTime() : 0;
	}

	public static String getValue(String value) {
		return value;
	}

	public static JSON getValue(JSON value) {
		return value;
	}

	public static <T> List<T> getValue(List<T> value) {
		return value;
	}

	public static <K, V> Map<K, V> getValue(Map<K, V> value) {
		return value;
	}

	public static <E extends Enum<E>> E getValue(E value) {
		return value;
	}

	/*
	 * Colours
	 */

	/**
	 * Parses #RRGGBB or #AARRGGBB (the leading # may be missing) or a colour name. A null or
	 * invalid color falls back to fallback, and an invalid fallback gives transparent.
	 */
	public static int parseColor(String color, String fallback) {
		Integer c = tryParseColor(color);
		if (c == null) c = tryParseColor(fallback);
		return c != null ? c.intValue() : Color.TRANSPARENT;
	}

	private static Integer tryParseColor(String color) {
		if (color == null) return null;
		String s = color.trim();
		if (s.length() == 0) return null;
		if (s.charAt(0) != '#' && s.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) s = "#" + s;
		try {
			return Color.parseColor(s);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * The hue of the colour in degrees, 0 to 360.
	 */
	public static float ColorToColorWheel(int color) {
		float r = Color.red(color) / 255f;
		float g = Color.green(color) / 255f;
		float b = Color.blue(color) / 255f;
		float max = Math.max(r, Math.max(g, b));
		float min = Math.min(r, Math.min(g, b));
		float delta = max - min;
		if (delta == 0) return 0;
		float hue;
		if (max == r) {
			hue = 60 * (((g - b) / delta) % 6);
		} else if (max == g) {
			hue = 60 * (((b - r) / delta) + 2);
		} else {
			hue = 60 * (((r - g) / delta) + 4);
		}
		if (hue < 0) hue += 360;
		return hue;
	}

	/**
	 * A darker variant (80 %) of the colour with the same alpha, e.g. for the status bar.
	 */
	public static int alterColor(int color) {
		final float factor = 0.8f;
		return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor),
				(int) (Color.green(color) * factor), (int) (Color.blue(color) * factor));
	}

	public static void setStatusBarColor(Activity activity, int color) {
		if (activity == null || Build.VERSION.SDK_INT < 21) return;
		Window window = activity.getWindow();
		if (window == null) return;
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(color);
	}

	public static int getStatusBarHeight(Activity activity) {
		Resources res = activity != null ? activity.getResources() : Resources.getSystem();
		int id = res.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? res.getDimensionPixelSize(id) : 0;
	}

	/*
	 * Sizes
	 */

	private static DisplayMetrics getDisplayMetrics(Context ctx) {
		Context c = ctx != null ? ctx : mContext;
		if (c != null && c.getResources() != null) return c.getResources().getDisplayMetrics();
		return Resources.getSystem().getDisplayMetrics();
	}

	public static int DpToPx(Context ctx, int dp) {
		return Math.round(dp * getDisplayMetrics(ctx).density);
	}

	public static float PxToDp(Context ctx, float px) {
		return px / getDisplayMetrics(ctx).density;
	}

	/**
	 * Scales a design size (one unit per dp) to screen pixels with the display density of the
	 * context kept by init.
	 */
	public static float toScaledPx(double size) {
		return (float) (size * getDisplayMetrics(mContext).density);
	}

	/**
	 * Sets the text size in design units (dp). A null size leaves the view as it is.
	 */
	public static void setFontSize(TextView view, Integer size) {
		if (view == null || size == null) return;
		view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.floatValue());
	}

	/*
	 * Animations
	 */

	private static void runOnUiThread(View view, Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			view.post(r);
		}
	}

	public static void fadeIn(View view, Runnable onDone) {
		fadeIn(0, view, onDone);
	}

	/**
	 * Makes the view visible and fades it in after delay ms. onDone, if not null, runs at the end.
	 */
	public static void fadeIn(final long delay, final View view, final Runnable onDone) {
		if (view == null) {
			if (onDone != null) onDone.run();
			return;
		}
		runOnUiThread(view, new Runnable() {
			@Override
			public void run() {
				view.animate().cancel();
				if (view.getVisibility() != View.VISIBLE) {
					view.setAlpha(0f);
					view.setVisibility(View.VISIBLE);
				}
				view.animate().alpha(1f).setStartDelay(Math.max(0, delay)).setDuration(FADE_DURATION)
						.setListener(new AnimatorListenerAdapter() {
							private boolean done = false;

							@Override
							public void onAnimationCancel(Animator animation) {
								done = true;
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								view.animate().setListener(null);
								if (!done && onDone != null) onDone.run();
								done = true;
							}
						});
			}
		});
	}

	/**
	 * Fades the view out to alpha 0; it keeps its visibility.
	 */
	public static void fadeOut(final View view) {
		if (view == null) return;
		runOnUiThread(view, new Runnable() {
			@Override
			public void run() {
				view.animate().cancel();
				view.animate().alpha(0f).setStartDelay(0).setDuration(FADE_DURATION).setListener(null);
			}
		});
	}

	public static void MakeToast(final Context ctx, final String text) {
		final Context c = context(ctx);
		if (c == null) return;
		Runnable show = new Runnable() {
			@Override
			public void run() {
				Toast.makeText(c, text != null ? text : "", Toast.LENGTH_LONG).show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			show.run();
		} else {
			new Handler(Looper.getMainLooper()).post(show);
		}
	}

	/*
	 * Shared preferences, in the file named by R.string.pref_name
	 */

	private static SharedPreferences getPrefs(Context ctx) {
		Context c = context(ctx);
		if (c == null) {
			Log.w(TAG, "No context for shared preferences");
			return null;
		}
		return c.getSharedPreferences(c.getString(R.string.pref_name), Context.MODE_PRIVATE);
	}

	private static Object getPrefValue(Context ctx, String key) {
		SharedPreferences prefs = getPrefs(ctx);
		return prefs != null && key != null ? prefs.getAll().get(key) : null;
	}

	public static String GetSharedPrefString(Context ctx, String key, String def) {
		SharedPreferences prefs = getPrefs(ctx);
		if (prefs == null || key == null) return def;
		try {
			return prefs.getString(key, def);
		} catch (ClassCastException e) {
			Object value = prefs.getAll().get(key);
			return value != null ? String.valueOf(value) : def;
		}
	}

	public static long GetSharedPrefLong(Context ctx, String key, long def) {
		SharedPreferences prefs = getPrefs(ctx);
		if (prefs == null || key == null) return def;
		try {
			return prefs.getLong(key, def);
		} catch (ClassCastException e) {
			Object value = prefs.getAll().get(key);
			if (value instanceof Number) return ((Number) value).longValue();
			try {
				return Long.parseLong(String.valueOf(value).trim());
			} catch (NumberFormatException nfe) {
				return def;
			}
		}
	}

	/**
	 * Also reads settings stored as text ("true"/"false", "1"/"0"), as PutSharedPref writes them.
	 * An empty text counts as false; any other text gives def.
	 */
	public static boolean GetSharedPrefBoolean(Context ctx, String key, boolean def) {
		Object value = getPrefValue(ctx, key);
		if (value instanceof Boolean) return ((Boolean) value).booleanValue();
		if (value instanceof Number) return ((Number) value).longValue() != 0;
		if (value instanceof String) {
			String s = ((String) value).trim();
			if (s.equalsIgnoreCase("true") || s.equals("1")) return true;
			if (s.equalsIgnoreCase("false") || s.equals("0") || s.length() == 0) return false;
		}
		return def;
	}

	public static void PutSharedPref(Context ctx, String key, String value) {
		SharedPreferences prefs = getPrefs(ctx);
		if (prefs == null || key == null) return;
		prefs.edit().putString(key, value).apply();
	}

	public static void PutSharedPrefLong(Context ctx, String key, long value) {
		SharedPreferences prefs = getPrefs(ctx);
		if (prefs == null || key == null) return;
		prefs.edit().putLong(key, value).apply();
	}

	public static void RemoveSharedPref(Context ctx, String key) {
		SharedPreferences prefs = getPrefs(ctx);
		if (prefs == null || key == null) return;
		prefs.edit().remove(key).apply();
	}

	/*
	 * URLs
	 */

	private static String getScheme(String url) {
		int colon = url.indexOf(':');
		if (colon <= 0) return null;
		String scheme = url.substring(0, colon);
		return scheme.matches("[A-Za-z][A-Za-z0-9+.-]*") ? scheme.toLowerCase(Locale.US) : null;
	}

	private static boolean isHttp(String scheme) {
		return "http".equals(scheme) || "https".equals(scheme);
	}

	/**
	 * The canonical absolute url that is both fetched and used as cache key. af://, asset://,
	 * file: and any other non-http url comes back unchanged. Otherwise spaces become "+", "|"
	 * becomes "%7C", a relative url is resolved against NetworkLayer.getBaseUrl() (or the start
	 * url), and the parameters client=android, width=<shorter screen side in px> and
	 * uid=<device id> are appended unless the url already has them. Applying it twice gives the
	 * same url.
	 */
	public static String prepareUrl(Context ctx, String url) {
		if (url == null) return null;
		String s = url.trim();
		if (s.length() == 0) return s;
		String scheme = getScheme(s);
		if (scheme != null && !isHttp(scheme)) return url;
		s = s.replace(" ", "+").replace("|", "%7C");
		if (scheme == null) {
			s = resolveUrl(context(ctx), s);
			if (!isHttp(getScheme(s))) return s;
		}
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("client", "android");
		DisplayMetrics dm = getDisplayMetrics(mContext != null ? mContext : ctx);
		params.put("width", String.valueOf(Math.min(dm.widthPixels, dm.heightPixels)));
		String uid = getDeviceID(ctx);
		if (uid != null) params.put("uid", uid);
		return setParams(s, params, false);
	}

	private static String resolveUrl(Context ctx, String relative) {
		String base = NetworkLayer.getBaseUrl();
		if (base == null && ctx != null) {
			try {
				base = ctx.getString(R.string.start_url);
			} catch (Exception e) {
				base = null;
			}
		}
		if (base == null || base.length() == 0) return relative;
		try {
			return new URL(new URL(base), relative).toString();
		} catch (Exception e) {
			Log.w(TAG, "Cannot resolve " + relative + " against " + base);
			return relative;
		}
	}

	/**
	 * Sets the params in the query of url, before any fragment. With overwrite, existing values of
	 * the same names are replaced; without, they are kept.
	 */
	private static String setParams(String url, Map<String, String> params, boolean overwrite) {
		if (url == null || params == null || params.isEmpty()) return url;
		String fragment = "";
		int hash = url.indexOf('#');
		if (hash >= 0) {
			fragment = url.substring(hash);
			url = url.substring(0, hash);
		}
		String base = url;
		String query = "";
		int q = url.indexOf('?');
		if (q >= 0) {
			base = url.substring(0, q);
			query = url.substring(q + 1);
		}
		StringBuilder sb = new StringBuilder();
		List<String> names = new ArrayList<String>();
		for (String part : query.split("&")) {
			if (part.length() == 0) continue;
			String name = decode(part.split("=", 2)[0]);
			names.add(name);
			if (overwrite && params.containsKey(name)) continue;
			if (sb.length() > 0) sb.append('&');
			sb.append(part);
		}
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (entry.getKey() == null) continue;
			if (!overwrite && names.contains(entry.getKey())) continue;
			if (sb.length() > 0) sb.append('&');
			sb.append(encode(entry.getKey())).append('=').append(encode(getNullable(entry.getValue(), "")));
		}
		return base + (sb.length() > 0 ? "?" + sb : "") + fragment;
	}

	private static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (Exception e) {
			return s;
		}
	}

	/**
	 * Appends the params (url-encoded) to the query of url, replacing same-named ones.
	 */
	public static String addParamsToUrl(String url, Map<String, String> params) {
		return setParams(url, params, true);
	}

	/**
	 * The url without its query string and fragment.
	 */
	public static String stripParams(String url) {
		if (url == null) return null;
		int end = url.length();
		int q = url.indexOf('?');
		int hash = url.indexOf('#');
		if (q >= 0) end = q;
		if (hash >= 0 && hash < end) end = hash;
		return url.substring(0, end);
	}

	/**
	 * The decoded query parameters of url, in their order; never null. A name without "=" maps to
	 * "".
	 */
	public static Map<String, String> parseUrl(String url) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		if (url == null) return result;
		int q = url.indexOf('?');
		if (q < 0) return result;
		String query = url.substring(q + 1);
		int hash = query.indexOf('#');
		if (hash >= 0) query = query.substring(0, hash);
		for (String part : query.split("&")) {
			if (part.length() == 0) continue;
			String[] kv = part.split("=", 2);
			result.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
		}
		return result;
	}

	/**
	 * A file name for url: its letters and digits (others become "_", at most 100 characters)
	 * followed by the SHA-1 of the whole url, so different urls never share a name.
	 */
	public static String getSafeUrl(String url) {
		if (url == null) url = "";
		String safe = url.replaceAll("[^A-Za-z0-9]", "_");
		if (safe.length() > 100) safe = safe.substring(0, 100);
		StringBuilder sb = new StringBuilder(safe).append('_');
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			for (byte b : md.digest(url.getBytes("UTF-8"))) {
				sb.append(String.format(Locale.US, "%02x", b & 0xFF));
			}
		} catch (Exception e) {
			sb.append(Integer.toHexString(url.hashCode()));
		}
		return sb.toString();
	}

	/**
	 * JavaScript that sets window[key] to the array of the given (non-empty) values.
	 */
	public static String toJavaScriptInjection(String key, String[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null) {
			for (String v : values) {
				if (v == null || v.length() == 0) continue;
				if (sb.length() > 0) sb.append(", ");
				sb.append(JSONObject.quote(v));
			}
		}
		return "window[" + JSONObject.quote(key) + "] = [" + sb + "];";
	}

	/**
	 * The urls in the user setting key (stored ", "-joined), relative ones resolved against url.
	 * Empty entries and repeats are left out. Never null.
	 */
	public static String[] getLocalNodes(Context ctx, String url, String key) {
		List<String> nodes = new ArrayList<String>();
		String stored = GetSharedPrefString(ctx, key, "");
		if (stored != null) {
			for (String entry : stored.split(", ")) {
				String s = entry.trim();
				if (s.length() == 0) continue;
				if (url != null && getScheme(s) == null) {
					try {
						s = new URL(new URL(url), s).toString();
					} catch (Exception e) {
						// keep the entry as it is
					}
				}
				if (!nodes.contains(s)) nodes.add(s);
			}
		}
		return nodes.toArray(new String[nodes.size()]);
	}

	/**
	 * A request code that is the same for the same url and base on every run, and fits in 16
	 * bits: 12 bits from the url, 4 bits from base, so base codes 0 to 15 never collide.
	 */
	public static int getRequestCode(String url, int base) {
		int h = url != null ? url.hashCode() : 0;
		h ^= (h >>> 16);
		return ((h & 0xFFF) << 4) | (base & 0xF);
	}

	public static String getFriendlySize(long bytes) {
		if (bytes < 1024) return bytes + " B";
		String[] units = { "KB", "MB", "GB", "TB" };
		double size = bytes;
		int unit = -1;
		while (size >= 1024 && unit < units.length - 1) {
			size /= 1024;
			unit++;
		}
		return String.format(Locale.US, "%.1f %s", size, units[unit]);
	}

	/**
	 * Opens a Facebook page or profile (an id, a name or a url) in the Facebook app if installed,
	 * otherwise in the browser.
	 */
	public static Intent getOpenFacebookIntent(Context ctx, String page) {
		String p = page != null ? page.trim() : "";
		String webUrl = getScheme(p) != null ? p : "https://www.facebook.com/" + p;
		Context c = context(ctx);
		if (c != null) {
			try {
				c.getPackageManager().getPackageInfo("com.facebook.katana", 0);
				return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + encode(webUrl)));
			} catch (PackageManager.NameNotFoundException e) {
				// not installed: use the browser
			}
		}
		return new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
	}

	/*
	 * Files and assets
	 */

	public static File getCacheFile(Context ctx, String name) {
		return new File(context(ctx).getCacheDir(), name);
	}

	/**
	 * Deletes everything inside dir, but not dir itself.
	 */
	public static void deleteFolderContents(File dir) {
		if (dir == null) return;
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) deleteFolderContents(f);
			if (!f.delete()) Log.w(TAG, "Could not delete " + f);
		}
	}

	/**
	 * The whole asset as UTF-8 text, or null when it cannot be read.
	 */
	public static String readAssetFile(Context ctx, String path) {
		Context c = context(ctx);
		if (c == null || path == null) return null;
		InputStream in = null;
		try {
			in = c.getAssets().open(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[16384];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			return new String(out.toByteArray(), "UTF-8");
		} catch (IOException e) {
			Log.w(TAG, "Cannot read asset " + path, e);
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	/**
	 * The file path behind a content or file uri; the uri's path when the media store has none.
	 */
	public static String getRealPathFromURI(Context ctx, Uri uri) {
		if (uri == null) return null;
		if ("file".equals(uri.getScheme())) return uri.getPath();
		Cursor cursor = null;
		try {
			String[] projection = { MediaStore.Images.Media.DATA };
			cursor = context(ctx).getContentResolver().query(uri, projection, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
			}
		} catch (Exception e) {
			Log.w(TAG, "getRealPathFromURI", e);
		} finally {
			if (cursor != null) cursor.close();
		}
		return uri.getPath();
	}

	/**
	 * Decodes the image with the largest power-of-two inSampleSize that keeps it at least
	 * reqWidth x reqHeight.
	 */
	public static Bitmap decodeSampledBitmapFromUri(Context ctx, Uri uri, int reqWidth, int reqHeight) throws IOException {
		ContentResolver resolver = context(ctx).getContentResolver();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = resolver.openInputStream(uri);
		if (in == null) throw new FileNotFoundException(String.valueOf(uri));
		try {
			BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
		int sample = 1;
		if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
			int halfHeight = options.outHeight / 2;
			int halfWidth = options.outWidth / 2;
			while ((halfHeight / sample) >= reqHeight && (halfWidth / sample) >= reqWidth) {
				sample *= 2;
			}
		}
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		in = resolver.openInputStream(uri);
		if (in == null) throw new FileNotFoundException(String.valueOf(uri));
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			if (bitmap == null) throw new IOException("Cannot decode image " + uri);
			return bitmap;
		} finally {
			in.close();
		}
	}

	/*
	 * Network
	 */

	/**
	 * An Apache client with timeouts, redirects, the shared CookieStore and transparent gzip
	 * decoding (NetworkLayer asks for gzip).
	 */
	public static DefaultHttpClient getNewHttpClient() {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, SOCKET_TIMEOUT);
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, "UTF-8");
		HttpClientParams.setRedirecting(params, true);
		DefaultHttpClient client = new DefaultHttpClient(params);
		client.setCookieStore(CookieStore.getInstance());
		client.addResponseInterceptor(new HttpResponseInterceptor() {
			@Override
			public void process(HttpResponse response, HttpContext context) throws HttpException, IOException {
				HttpEntity entity = response.getEntity();
				if (entity != null && entity.getContentEncoding() != null
						&& entity.getContentEncoding().getValue().toLowerCase(Locale.US).contains("gzip")) {
					response.setEntity(new GzipDecompressingEntity(entity));
				}
			}
		});
		return client;
	}

	/*
	 * Device
	 */

	public static int getNumCores() {
		return Math.max(1, Runtime.getRuntime().availableProcessors());
	}

	/**
	 * The versionCode of the app, 0 if unknown.
	 */
	@SuppressWarnings("deprecation")
	public static int getAppVersion(Context ctx) {
		Context c = context(ctx);
		if (c == null) return 0;
		try {
			return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * ANDROID_ID, or a random id kept in the shared preferences when there is none.
	 */
	public static synchronized String getDeviceID(Context ctx) {
		if (mDeviceId != null) return mDeviceId;
		Context c = context(ctx);
		if (c == null) return null;
		String id = null;
		try {
			id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			Log.w(TAG, "No ANDROID_ID", e);
		}
		// 9774d56d682e549c is the id shared by many devices of one old Android release.
		if (id == null || id.length() == 0 || "9774d56d682e549c".equals(id)) {
			id = GetSharedPrefString(c, DEVICE_ID_KEY, null);
			if (id == null || id.length() == 0) {
				id = UUID.randomUUID().toString().replace("-", "");
				PutSharedPref(c, DEVICE_ID_KEY, id);
			}
		}
		mDeviceId = id;
		return id;
	}

	/**
	 * Manufacturer and model, e.g. "Samsung SM-G930F"; the model alone when it names the maker.
	 */
	public static String getDeviceName() {
		String manufacturer = getNullable(Build.MANUFACTURER, "");
		String model = getNullable(Build.MODEL, "");
		String name = model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))
				? model : manufacturer + " " + model;
		name = name.trim();
		if (name.length() == 0) return "";
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	public static String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * The two-letter language code of the current configuration, e.g. "de".
	 */
	@SuppressWarnings("deprecation")
	public static String getLanguage(Context ctx) {
		Context c = context(ctx);
		Locale locale = null;
		if (c != null && c.getResources() != null) locale = c.getResources().getConfiguration().locale;
		if (locale == null) locale = Locale.getDefault();
		return locale.getLanguage();
	}
}
