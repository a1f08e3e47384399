/*
 * Holds the ordered layers of one preview layout, parsed from a JSON array or a parcel, with
 * broken layers left out.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PreviewLayout implements Parcelable {
	
	private static final String TAG = "PreviewLayout";
	
	/**
	 * The parcel constructor fills this list in place. The JSON constructor swaps in an ArrayList,
	 * but a null array keeps it empty.
	 */
	private List<PreviewLayer> layers = new LinkedList<PreviewLayer>();
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public PreviewLayout createFromParcel(Parcel in) {
			return new PreviewLayout(in);
		}

		public PreviewLayout[] newArray(int size) {
			return new PreviewLayout[size];
		}
	};
	
	public PreviewLayout(Parcel in) {
			in.readList(layers, PreviewLayer.class.getClassLoader());
	}
	
	public PreviewLayout(JSONArray jo) throws JSONException {
		if(jo != null) {
			layers = new ArrayList<PreviewLayer>();
			// A layer that throws is logged and skipped so later ones still load. For example,
			// three entries where the second lacks "type" give two layers.
			for(int i=0;i<jo.length();i++) {
				try {
					layers.add(new PreviewLayer(jo.getJSONObject(i)));
				} catch (JSONException je) {
					Log.e(TAG, "Error while parsing layer", je);
				} catch (IllegalArgumentException iae) {
					Log.e(TAG, "Error while parsing layer", iae);
				}
			}
		}
	}
	
	/**
	 * @return the layers
	 */
	public List<PreviewLayer> getLayers() {
		return layers;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeList(layers);
	}
}
