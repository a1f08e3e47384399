package de.syreren.utils;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * Shares a login session between the app's HTTP client and its web views.
 */
public class SessionManager {

	private static final String TAG = "SessionManager";

	/**
	 * Looks for the session cookie cookieName (any cookie when null) for url, first among the
	 * cookies the app's HTTP client received, then among the web views' cookies for url (a login
	 * in a web view; such a cookie is copied to the HTTP client). A found cookie is handed to the
	 * web views for cookieUrl (url when null). Returns whether one was found.
	 */
	public static boolean extractCookies(String url, String cookieName, String cookieUrl) {
		String host = getHost(url);
		List<Cookie> found = new ArrayList<Cookie>();
		Date now = new Date();
		for (Cookie c : CookieStore.getInstance().getCookies()) {
			if ((cookieName == null || cookieName.equals(c.getName())) && !c.isExpired(now)
					&& domainMatches(c.getDomain(), host)) {
				found.add(c);
			}
		}

		CookieManager manager = CookieManager.getInstance();
		if (found.isEmpty() && url != null) {
			found.addAll(fromWebView(manager.getCookie(url), cookieName, host));
			for (Cookie c : found) {
				CookieStore.getInstance().addCookie(c);
			}
		}
		if (found.isEmpty()) {
			Log.w(TAG, "No session cookie " + cookieName + " for " + url);
			return false;
		}

		String target = cookieUrl != null ? cookieUrl : url;
		if (target != null) {
			manager.setAcceptCookie(true);
			for (Cookie c : found) {
				String path = c.getPath() != null ? c.getPath() : "/";
				manager.setCookie(target, c.getName() + "=" + c.getValue() + "; path=" + path);
			}
			if (Build.VERSION.SDK_INT >= 21) {
				manager.flush();
			}
		}
		return true;
	}

	private static List<Cookie> fromWebView(String header, String cookieName, String host) {
		List<Cookie> result = new ArrayList<Cookie>();
		if (header == null) {
			return result;
		}
		// the web view gives them as "a=1; b=2"
		for (String part : header.split(";")) {
			int eq = part.indexOf('=');
			if (eq <= 0) {
				continue;
			}
			String name = part.substring(0, eq).trim();
			if (cookieName == null || cookieName.equals(name)) {
				BasicClientCookie c = new BasicClientCookie(name, part.substring(eq + 1).trim());
				c.setDomain(host);
				c.setPath("/");
				result.add(c);
			}
		}
		return result;
	}

	private static String getHost(String url) {
		if (url == null) {
			return null;
		}
		String host = Uri.parse(url).getHost();
		return host != null ? host.toLowerCase(Locale.ENGLISH) : null;
	}

	/**
	 * A cookie without a domain, or a request without a host, matches.
	 */
	private static boolean domainMatches(String domain, String host) {
		if (domain == null || host == null) {
			return true;
		}
		domain = domain.toLowerCase(Locale.ENGLISH);
		if (domain.startsWith(".")) {
			domain = domain.substring(1);
		}
		return host.equals(domain) || host.endsWith("." + domain);
	}
}
