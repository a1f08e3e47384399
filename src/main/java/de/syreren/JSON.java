/*
 * Holds JSON text as a plain string and parses it again each time an org.json object, array or
 * string array is asked for. Parse failures give null or an empty result rather than an exception.
 */
package de.syreren;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Container for raw json data.
 * Use json methods to handle serialization.
 *
 */
public class JSON {

	/**
	 * Stays null when built from a null object or array, so toString gives an empty string and
	 * both parse methods give null.
	 */
	private String mJson;

	public JSON(JSONObject obj) {
		if (obj != null)
			mJson = obj.toString();
	}

	public JSON(JSONArray arr) {
		if (arr != null)
			mJson = arr.toString();
	}

	public JSON(String json) {
		mJson = json;
	}

	@Override
	public String toString() {
		return mJson != null ? mJson : "";
	}

	/**
	 * Returns null instead of throwing when the text is missing or is not a JSON array.
	 */
	public JSONArray toJSONArray() {
		JSONArray array = null;
		try {
			array = new JSONArray(mJson);
		} catch (Exception e) {
		}
		return array;
	}

	public JSONObject toJSONObject() {
		JSONObject object = null;
		try {
			object = new JSONObject(mJson);
		} catch (Exception e) {
		}
		return object;
	}
	
	/**
	 * Text that is not an array gives an empty array, not null. An element that getString rejects
	 * is logged and its slot is left null.
	 */
	public String[] toStringArray() {
		JSONArray array = toJSONArray();
		String[] strings;
		if(array != null) {
			strings = new String[array.length()];
			for(int i=0;i<array.length();i++) {
				try {
					strings[i] = array.getString(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else {
			strings = new String[0];
		}
		return strings;
	}

}
