/*
 * Holds a background-mode flag and a list of AFRegionEntry items, which can come from a JSON
 * object, from a Parcel, or start empty. The JSON constructor and toJSON use the same keys,
 * backGroundModeOn and regions, so toJSON output parses back to the same shape. The Parcel layout
 * is an int flag followed by the region list, and writeToParcel and merge must keep that order.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AFBeaconConfig implements Parcelable {
	private boolean backgroundModeOn = false;
	private List<AFRegionEntry> regions = new ArrayList<AFRegionEntry>();

	public AFBeaconConfig() {
		this.regions = new ArrayList<AFRegionEntry>();
	}

	/**
	 * The regions field initializer has already built an empty list by this point, which merge
	 * needs because readList adds into it.
	 */
	public AFBeaconConfig(Parcel in) {
		this.merge(in);
	}

	public AFBeaconConfig(JSONObject beacon) {
		if (beacon.has("backGroundModeOn")) {
			try {
				this.backgroundModeOn = beacon.getBoolean("backGroundModeOn");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		this.regions = new ArrayList<AFRegionEntry>();
		if (beacon.has("regions")) {
			try {
				JSONArray regionArray = beacon.getJSONArray("regions");
				// A JSONException on one entry stops the loop, and the regions added before it
				// stay in the list.
				for (int i = 0; i < regionArray.length(); i++) {
					this.regions.add(new AFRegionEntry(regionArray.getJSONObject(i)));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Parcel.readList appends, so calling this on an object that already has regions adds the
	 * parcelled ones after them.
	 */
	public void merge(Parcel in) {
		this.backgroundModeOn = (in.readInt() == 1);
		in.readList(this.regions, AFRegionEntry.class.getClassLoader());
	}

	public boolean isBackgroundModeOn() {
		return backgroundModeOn;
	}

	/**
	 * Returns the live list, so changes made by callers change this config.
	 */
	public List<AFRegionEntry> getBeacons() {
		return regions;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.backgroundModeOn ? 1 : 0);
		out.writeList(this.regions);
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public AFBeaconConfig createFromParcel(Parcel in) {
			return new AFBeaconConfig(in);
		}

		public AFBeaconConfig[] newArray(int size) {
			return new AFBeaconConfig[size];
		}
	};

	public JSONObject toJSON() {
		JSONObject result = new JSONObject();
		try {
			result.put("backGroundModeOn", this.backgroundModeOn);
		} catch (JSONException e) {
			Log.e(AFBeaconConfig.class.getCanonicalName(), "error", e);
		}

		JSONArray regions = new JSONArray();
		for (AFRegionEntry region : this.regions) {
			JSONObject r = region.toJSON();
			regions.put(r);
		}

		try {
			result.put("regions", regions);
		} catch (JSONException e) {
			Log.e(AFBeaconConfig.class.getCanonicalName(), "error", e);
		}
		return result;
	}
}
