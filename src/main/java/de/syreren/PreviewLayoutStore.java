/*
 * Maps layout names to PreviewLayouts, read from a JSON object whose every key holds a layer
 * array. A parent store can be merged in without overriding the layouts already present.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewLayoutStore implements Parcelable {
	
	private static final String TAG = "PreviewLayoutStore";
	
	private Map<String, PreviewLayout> layouts = new HashMap<String, PreviewLayout>();
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public PreviewLayoutStore createFromParcel(Parcel in) {
			return new PreviewLayoutStore(in);
		}

		public PreviewLayoutStore[] newArray(int size) {
			return new PreviewLayoutStore[size];
		}
	};
	
	public PreviewLayoutStore() {
		super();
		layouts = new HashMap<String, PreviewLayout>();
	}
	
	public PreviewLayoutStore(Parcel in) {
		// Fills the map created by the field initializer.
		in.readMap(layouts, PreviewLayout.class.getClassLoader());
	}
	
	public PreviewLayoutStore(JSON jo) {
		super();
		layouts = new HashMap<String, PreviewLayout>();
		addLayouts(jo);
	}
	
	/**
	 * Text that is not a JSON object adds nothing. A key already present is replaced, and a key
	 * whose value is not an array is logged and skipped.
	 */
	public void addLayouts(JSON jo) {
		JSONObject json = jo.toJSONObject();
		if(json != null) {
			Iterator<String> keys = json.keys();
			while(keys.hasNext()) {
				String key = keys.next();
				try {
					layouts.put(key, new PreviewLayout(json.getJSONArray(key)));
				} catch (JSONException je) {
					Log.e(TAG, "Error while parsing layout: " + key,  je);
				} catch (IllegalArgumentException iae) {
					Log.e(TAG, "Error while parsing layout: " + key,  iae);
				}
			}
		}
	}
	
	/**
	 * Own entries win. For example, own {a} merged with parent {a, b} keeps its own a and adds the
	 * parent's b as the same instance.
	 */
	public void mergeLayouts(PreviewLayoutStore parentStore) {
		if(parentStore != null && parentStore.layouts != null) {
			for(String key:parentStore.layouts.keySet()) {
				if(!layouts.containsKey(key)) {
					layouts.put(key, parentStore.layouts.get(key));
				}
			}
		}
	}
	
	/**
	 * Returns null for an unknown name.
	 */
	public PreviewLayout getLayout(String name) {
		if(layouts.containsKey(name)) {
			return layouts.get(name);
		} else {
			return null;
		}
	}
	
	/**
	 * HashMap.keySet is a live view, so later additions show up in it.
	 */
	public Set<String> getLayoutNames() {
		return layouts.keySet();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeMap(layouts);
	}
}
