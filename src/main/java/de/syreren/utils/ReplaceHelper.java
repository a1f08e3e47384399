package de.syreren.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import de.syreren.Application;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.views.FormView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Fills placeholders in action parameters. A placeholder is written like the body tokens of a
 * form mail (FormView.getMail), with the source prefixes of the event conditions (AFEventManager):
 * "@@formData:key@@" is the form value, "@@userSetting:key@@" the user setting, "@@data:key@@"
 * the value in the container data, and "@@key@@" the form value or else the container data value.
 * A prefixed placeholder without a value becomes ""; a plain one without a value stays as it is.
 */
public class ReplaceHelper {

	private static final String TAG = "ReplaceHelper";
	private static final Pattern PLACEHOLDER = Pattern.compile("@@([^@\\s]+)@@");
	private static final String FORM_DATA = "formData:";
	private static final String USER_SETTING = "userSetting:";
	private static final String DATA = "data:";

	/**
	 * With escape set, every value is made safe for the place it goes into: JSON-escaped in a JSON
	 * parameter (starting with "{" or "["), URL-encoded in the query of a URL parameter, and
	 * unchanged anywhere else. Null stays null.
	 */
	public static String replaceInString(String text, boolean escape, NodeTaskHandler handler) {
		if (text == null || !text.contains("@@")) {
			return text;
		}
		String trimmed = text.trim();
		boolean json = escape && (trimmed.startsWith("{") || trimmed.startsWith("["));
		boolean url = escape && !json && text.contains("://");

		Matcher m = PLACEHOLDER.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String value = getValue(m.group(1), handler);
			if (value == null) {
				value = m.group();
			} else if (json) {
				String quoted = JSONObject.quote(value);
				value = quoted.substring(1, quoted.length() - 1);
			} else if (url && text.lastIndexOf('?', m.start()) >= 0) {
				try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Log.e(TAG, "UTF-8 missing", e);
				}
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static String getValue(String name, NodeTaskHandler handler) {
		if (name.startsWith(FORM_DATA)) {
			return SystemHelper.getNullable(getFormValue(name.substring(FORM_DATA.length()), handler), "");
		} else if (name.startsWith(USER_SETTING)) {
			return getUserSetting(name.substring(USER_SETTING.length()), handler);
		} else if (name.startsWith(DATA)) {
			return SystemHelper.getNullable(getContainerValue(name.substring(DATA.length()), handler), "");
		}
		String value = getFormValue(name, handler);
		if (value == null) {
			value = getContainerValue(name, handler);
		}
		return value;
	}

	/**
	 * Null when the handler is not a form or the form has no such key.
	 */
	private static String getFormValue(String key, NodeTaskHandler handler) {
		if (handler instanceof FormView) {
			FormView form = (FormView) handler;
			JSONObject data = form.getData();
			if (data != null && data.has(key)) {
				return form.getFormValue(key);
			}
		}
		return null;
	}

	private static String getContainerValue(String key, NodeTaskHandler handler) {
		if (handler == null) {
			return null;
		}
		MergeContainer container = handler.getContainer();
		if (container == null || container.data == null || !container.data.has(key)) {
			return null;
		}
		Object value = container.data.opt(key);
		return (value == null || value == JSONObject.NULL) ? "" : value.toString();
	}

	private static String getUserSetting(String key, NodeTaskHandler handler) {
		// GetSharedPrefString falls back to the application context and reads non-text values too
		Context ctx = handler instanceof View ? ((View) handler).getContext() : Application.getContext();
		return SystemHelper.GetSharedPrefString(ctx, key, "");
	}
}
