package de.syreren.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import de.syreren.net.NetworkCacheEntry;
import de.syreren.net.NetworkLayer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;
import org.xmlpull.v1.XmlPullParser;

/**
 * An RSS feed (Atom entries are read too), loaded and parsed when constructed, so it must be made
 * off the UI thread. toHtml renders its items for a web view.
 */
public class RssFeed {

	private static final String TAG = "RssFeed";

	private String mUrl;
	private String mTitle = "";
	private List<String[]> mItems = new ArrayList<String[]>();
	private boolean mLoaded = false;

	private static final int TITLE = 0, LINK = 1, DESCRIPTION = 2, PUBDATE = 3;

	/**
	 * The url may lack its scheme ("rss://host/feed" arrives as "host/feed"); http is assumed.
	 */
	public RssFeed(String url) {
		mUrl = url.contains("://") ? url : "http://" + url;
		try {
			NetworkCacheEntry nce = NetworkLayer.getRaw(mUrl, false);
			if (nce != null && nce.isUsable()) {
				parse(nce.getContent());
				mLoaded = true;
			} else {
				Log.w(TAG, "Feed not available: " + mUrl);
			}
		} catch (Exception e) {
			Log.e(TAG, "Loading feed failed: " + mUrl, e);
		}
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	private void parse(byte[] data) throws Exception {
		// the app's HTTP client has already unpacked a gzip reply
		InputStream in = new ByteArrayInputStream(data);
		XmlPullParser parser = Xml.newPullParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
		// null lets the parser take the encoding from the XML declaration
		parser.setInput(in, null);

		String[] item = null;
		int event = parser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if ("item".equals(name) || "entry".equals(name)) {
					item = new String[] { "", "", "", "" };
				} else if (item == null) {
					if ("title".equals(name) && mTitle.isEmpty()) {
						mTitle = readText(parser);
					}
				} else if ("title".equals(name)) {
					item[TITLE] = readText(parser);
				} else if ("link".equals(name)) {
					// Atom keeps the address in href
					String href = parser.getAttributeValue(null, "href");
					String text = readText(parser);
					if (item[LINK].isEmpty()) {
						item[LINK] = href != null ? href : text;
					}
				} else if ("description".equals(name) || "summary".equals(name) || "content".equals(name)) {
					if (item[DESCRIPTION].isEmpty()) {
						item[DESCRIPTION] = readText(parser);
					}
				} else if ("pubDate".equals(name) || "published".equals(name) || "updated".equals(name)) {
					if (item[PUBDATE].isEmpty()) {
						item[PUBDATE] = readText(parser);
					}
				}
			} else if (event == XmlPullParser.END_TAG && item != null) {
				String name = parser.getName();
				if ("item".equals(name) || "entry".equals(name)) {
					mItems.add(item);
					item = null;
				}
			}
			event = parser.next();
		}
	}

	/**
	 * The text of the current element, including that of nested elements (e.g. Atom xhtml
	 * content); leaves the parser on the element's end tag.
	 */
	private static String readText(XmlPullParser parser) throws Exception {
		StringBuilder sb = new StringBuilder();
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				depth++;
			} else if (event == XmlPullParser.END_TAG) {
				depth--;
			} else if (event == XmlPullParser.TEXT) {
				sb.append(parser.getText());
			} else if (event == XmlPullParser.END_DOCUMENT) {
				break;
			}
		}
		return sb.toString().trim();
	}

	/**
	 * True for http(s) addresses and for relative ones without a scheme.
	 */
	private static boolean isWebLink(String url) {
		String scheme = Uri.parse(url).getScheme();
		return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}

	/**
	 * The descriptions are HTML already and are inserted cleaned to basic markup and images, without
	 * script; everything else is escaped.
	 */
	public String toHtml() {
		StringBuilder sb = new StringBuilder();
		sb.append("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">");
		sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
		sb.append("<title>").append(TextUtils.htmlEncode(mTitle)).append("</title>");
		sb.append("<style>body{font-family:sans-serif;margin:8px;}.item{border-bottom:1px solid #ccc;padding:8px 0;}")
				.append(".date{color:#888;font-size:small;}img{max-width:100%;height:auto;}</style></head><body>");
		if (!mTitle.isEmpty()) {
			sb.append("<h1>").append(TextUtils.htmlEncode(mTitle)).append("</h1>");
		}
		for (String[] item : mItems) {
			sb.append("<div class=\"item\"><h2>");
			if (!item[LINK].isEmpty() && isWebLink(item[LINK])) {
				sb.append("<a href=\"").append(TextUtils.htmlEncode(item[LINK])).append("\">")
						.append(TextUtils.htmlEncode(item[TITLE])).append("</a>");
			} else {
				sb.append(TextUtils.htmlEncode(item[TITLE]));
			}
			sb.append("</h2>");
			if (!item[PUBDATE].isEmpty()) {
				sb.append("<div class=\"date\">").append(TextUtils.htmlEncode(item[PUBDATE])).append("</div>");
			}
			if (!item[DESCRIPTION].isEmpty()) {
				sb.append("<div class=\"description\">").append(Jsoup.clean(item[DESCRIPTION], mUrl, Safelist.basicWithImages())).append("</div>");
			}
			sb.append("</div>");
		}
		sb.append("</body></html>");
		return sb.toString();
	}
}
