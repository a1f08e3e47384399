/*
 * Serves files packed under assets/bundle as NetworkCacheEntry objects, keyed by URL. On first
 * use, init reads assets/bundle/index.json once into a static map from url to AFBundleDescription.
 * contains and get both call init and then look up the URL after SystemHelper.stripParams. get
 * then reads the mapped asset file into an entry.
 */
package de.syreren;

import android.content.Context;

import de.syreren.net.NetworkCacheEntry;
import de.syreren.utils.SystemHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AFBundle {
	private static HashMap<String, AFBundleDescription> bundleIndex = new HashMap<String, AFBundleDescription>();
	/**
	 * Set after the first init attempt whether or not index.json existed or parsed, so a missing
	 * or broken index is never retried while the process runs.
	 */
	private static boolean init = false;

	private AFBundle() {
	}

	/**
	 * contains
	 *
	 * @param context
	 * @param strURL
	 * @return boolean
	 * @description checks if the URL (without params) is in the bundle index
	 */
	public static boolean contains(Context context, String strURL) {
		AFBundle.init(context);
		return AFBundle.bundleIndex.containsKey(SystemHelper.stripParams(strURL));
	}

	/**
	 * assetFileExists
	 *
	 * @param context
	 * @param filename
	 * @return
	 * @description checks if Filename is inside assets/bundle path
	 */
	private static boolean assetFileExists(Context context, String filename) {
		try {
			String[] files = context.getAssets().list("bundle");
			for (String f : files) {
				if (f.equals(filename)) {
					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * get from assets/bundle
	 *
	 * @param context
	 * @param filename
	 * @return file content, empty on error
	 */
	private static byte[] readAssetFile(Context context, String filename) {
		InputStream in = null;
		try {
			in = context.getAssets().open("bundle/" + filename);
			ByteArrayOutputStream out = new ByteArrayOutputStream();

			// Copies the stream in 16 KB chunks until read returns -1.
			byte[] buffer = new byte[16384];
			int read;
			while ((read = in.read(buffer, 0, buffer.length)) != -1) {
				out.write(buffer, 0, read);
			}
			out.flush();
			return out.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Reached on any failure, so callers get an empty array rather than null.
		return new byte[0];
	}

	/**
	 * init
	 *
	 * @description read index.json
	 */
	synchronized private static void init(Context c) {
		// The synchronized method together with this flag makes concurrent first callers load the
		// index only once.
		if (!init)
		{
			if (assetFileExists(c, "index.json")) {
				byte[] bainputStream = readAssetFile(c, "index.json");

				if (bainputStream.length > 0)
				{
					String jsonContent = "";
					try {
						jsonContent = new String(bainputStream, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					try {
						JSONObject bundleRoot = new JSONObject(jsonContent);
						// Expected shape is
						// {"preload":{"files":[{"file","url","mime","encoding"},...]}}. A missing
						// key in any entry stops the loop at that entry, and earlier entries are
						// kept.
						JSONObject j = bundleRoot.getJSONObject("preload");
						JSONArray ja = j.getJSONArray("files");

						for (int i = 0; i < ja.length(); i++) {
							AFBundleDescription af = new AFBundleDescription();
							JSONObject file = ja.getJSONObject(i);
							af.filename = file.getString("file");
							af.url = file.getString("url");
							af.mime = file.getString("mime");
							af.encoding = file.getString("encoding");
							// A repeated url replaces the earlier entry.
							AFBundle.bundleIndex.put(af.url, af);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			init = true;
		}
	}

	public static NetworkCacheEntry get(Context context, String strURL) {
		AFBundle.init(context);

		// The lookup key is the stripped URL, but the entry built below keeps the full strURL as
		// given.
		if (AFBundle.bundleIndex.containsKey(SystemHelper.stripParams(strURL))) {
			try {
				AFBundleDescription af = AFBundle.bundleIndex.get(SystemHelper.stripParams(strURL));
				// If the asset read fails, this is an empty array and the entry is still built
				// with it.
				byte[] in = readAssetFile(context, af.filename);
				NetworkCacheEntry entry = new NetworkCacheEntry(strURL, in, af.encoding, af.mime);
				return entry;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// null means the URL is not bundled or the entry could not be built.
		return null;
	}
}
