/*
 * Bundles a style, a preview layout store and JSON data so the three can travel through a Parcel
 * together.
 */
package de.syreren.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import de.syreren.AFStyle;
import de.syreren.PreviewLayoutStore;

import org.json.JSONException;
import org.json.JSONObject;

public class MergeContainer implements Parcelable {

	public AFStyle style;
	public PreviewLayoutStore layouts;
	public JSONObject data;
	
	public MergeContainer() {}
	public MergeContainer(AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		this.style = style;
		this.layouts = layouts;
		this.data = data;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Written as style, layouts, then data as JSON text; createFromParcel reads them in the
		// same order. data must not be null here.
		parcel.writeParcelable(style, flags);
		parcel.writeParcelable(layouts, flags);
		parcel.writeString(data.toString());
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public MergeContainer createFromParcel(Parcel in) {
			MergeContainer container = new MergeContainer();
			container.style = in.readParcelable(AFStyle.class.getClassLoader());
			container.layouts = in.readParcelable(PreviewLayoutStore.class.getClassLoader());
			// Text that fails to parse as JSON is logged and leaves data null.
			try {
				container.data = new JSONObject(in.readString());
			} catch (JSONException e) {
				Log.e("MergeContainer", "Error reading JSON", e);
			}
			return container;
		}

		public MergeContainer[] newArray(int size) {
			return new MergeContainer[size];
		}
	};
}
