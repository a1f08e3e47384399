/*
 * Lazily creates one process-wide Apache HttpClient BasicCookieStore, which every caller of
 * getInstance shares.
 */
package de.syreren.utils;

import org.apache.http.impl.client.BasicCookieStore;

public class CookieStore {

	private static org.apache.http.client.CookieStore mCookieStore = null;

	public static synchronized org.apache.http.client.CookieStore getInstance() {
		if (mCookieStore == null) {
			mCookieStore = new BasicCookieStore();
		}

		return mCookieStore;
	}

}
