/*
 * Holds one cached response, made up of its URL, bytes, expiry in epoch milliseconds, encoding and
 * MIME type, and persists it as two cache files named from SystemHelper.getSafeUrl: an index of
 * four newline-separated fields and a content file of raw bytes. Writers call saveIndexToDisk and
 * saveToDisk. Readers call fromIndex, which rebuilds the entry without content, then loadFromDisk.
 * A null encoding or MIME type falls back to UTF-8 and text/html. Failures while opening, reading
 * or writing the files are printed or logged rather than thrown.
 */
package de.syreren.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import de.syreren.utils.SystemHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * The content is stored in "content_<safe url>" and the metadata in "index_<safe url>" inside the
 * cache directory.
 */
public class NetworkCacheEntry {

	private static final String TAG = "NetworkCacheEntry";

	private String url;
	private byte[] content;
	private long validuntil;
	/**
	 * Set at construction and refreshed by every getContent call.
	 */
	public long lastAccess;
	private String encoding = "UTF-8";
	private String mime = "text/html";

	/**
	 * validuntil is an absolute expiry in epoch milliseconds, as fromIndex reads it back.
	 */
	public NetworkCacheEntry(String url, byte[] content, long validuntil, String encoding, String mime) {
		this.url = url;
		this.content = content;
		this.lastAccess = new Date().getTime();
		if (encoding != null) {
			this.encoding = encoding;
		}
		if (mime != null) {
			this.mime = mime;
		}
		this.validuntil = validuntil;
	}

	public NetworkCacheEntry(String url, byte[] content, String encoding, String mime) {
		this.url = url;
		this.content = content;
		this.lastAccess = new Date().getTime();
		if (encoding != null) {
			this.encoding = encoding;
		}
		if (mime != null) {
			this.mime = mime;
		}
		setDefaultValidity(url);
	}

	public NetworkCacheEntry(String url, byte[] content, Date validuntil, String encoding, String mime) {
		this.url = url;
		this.content = content;
		this.lastAccess = new Date().getTime();
		if (encoding != null) {
			this.encoding = encoding;
		}
		if (mime != null) {
			this.mime = mime;
		}
		if (validuntil != null) {
			this.validuntil = validuntil.getTime();
		} else {
			setDefaultValidity(url);
		}
	}

	/**
	 * Relies on lastAccess being set first, as each calling constructor does.
	 */
	@SuppressLint("DefaultLocale")
	private void setDefaultValidity(String url) {
		// The suffix is taken from the last "." in the url. A url without
		// one gets an empty suffix.
		String suffix = url.lastIndexOf(".") >= 0 ? url.substring(url.lastIndexOf(".")).toLowerCase() : "";
		if (!suffix.equals(".jpg") && !suffix.equals(".gif") && !suffix.equals(".png")) {
			this.validuntil = this.lastAccess + (1000 * 60 * 60); // cache for 1 hour
		} else {
			this.validuntil = this.lastAccess + (1000 * 60 * 60 * 24); // cache for 1 day
		}
	}

	public String getUrl() {
		return url;
	}

	public byte[] getContent() {
		lastAccess = new Date().getTime();
		return content;
	}

	public long getLastAccess() {
		return lastAccess;
	}

	/**
	 * Field order must match parts[0..3] in fromIndex.
	 */
	private String toIndex() {
		String idx = url + "\n" + validuntil + "\n" + encoding + "\n" + mime;
		return idx;
	}

	/**
	 * Overwrites any earlier index for the same URL.
	 */
	public void saveIndexToDisk(Context ctx) {
		String filename = "index_" + SystemHelper.getSafeUrl(url);

		File file = SystemHelper.getCacheFile(ctx, filename);

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (!file.exists()) {
				file.createNewFile();
			}
			out.write(toIndex().getBytes("UTF-8"));
			out.flush();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// clean up
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Writes the raw bytes as given; the encoding is only recorded in the index.
	 */
	public void saveToDisk(Context ctx) {
		String filename = "content_" + SystemHelper.getSafeUrl(url);

		File file = SystemHelper.getCacheFile(ctx, filename);

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (!file.exists()) {
				file.createNewFile();
			}
			out.write(content);
			out.flush();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// clean up
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * If the file cannot be opened, content keeps its previous value.
	 */
	public void loadFromDisk(Context ctx) {
		String filename = "content_" + SystemHelper.getSafeUrl(url);

		File file = SystemHelper.getCacheFile(ctx, filename);

		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			if (file.exists()) {
				content = new byte[(int) file.length()];
				in.read(content);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// clean up
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Still valid at exactly the expiry millisecond.
	 */
	public boolean isValid() {
		return new Date().getTime() <= validuntil;
	}

	/**
	 * Entries rebuilt by fromIndex stay unusable until loadFromDisk fills content.
	 */
	public boolean isUsable() {
		return this.content != null && this.content.length > 0;
	}

	/**
	 * Needs loaded content; null content fails here.
	 */
	public int getSize() {
		return url.length() + content.length;
	}

	/**
	 * Returns null if the index file is missing or unreadable, has fewer than four lines or has a
	 * non-numeric expiry; a returned entry has null content.
	 */
	public static NetworkCacheEntry fromIndex(Context ctx, String url) {
		NetworkCacheEntry nce = null;
		String filename = "index_" + SystemHelper.getSafeUrl(url);

		File file = SystemHelper.getCacheFile(ctx, filename);

		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			if (file.exists()) {
				byte[] buffer = new byte[(int) file.length()];
				in.read(buffer);
				String[] parts = new String(buffer, "UTF-8").split("\n");
				nce = new NetworkCacheEntry(parts[0], null, Long.valueOf(parts[1]), parts[2], parts[3]);
			}
		} catch (Exception ex) {
			Log.w(TAG, "Disk cache index file invalid: " + url);
		} finally {
			// clean up
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return nce;
	}

	public String getMime() {
		return mime;
	}

	public String getEncoding() {
		return encoding;
	}

}
