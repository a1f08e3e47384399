package de.syreren.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * History class for History Functions of ExtendedWebView.java.
 * This class is also parcelable, so it can be saved to the instance save state of an activity.
 */

public class ExtendedWebViewHistory implements Parcelable {
	/* Members */
	private String mUrl;
	private int mScrollPos;
	private String mHtml;
	private String mMime;
	private String mEncoding;

	/**
	 * Constructor for serialization - Creates a history object with the given urls and positions.
	 * 
	 * @param String Url
	 * @param String Html
	 * @param int scroll position
	 */
	public ExtendedWebViewHistory(String Url, String Html, int ScrollPos, String Mime, String Encoding) {
		// Any string argument may be null. Parcel writes and reads null strings, so a null value
		// round-trips.
		this.mUrl = Url;
		this.mHtml = Html;
		this.mScrollPos = ScrollPos;
		this.mMime = Mime;
		this.mEncoding = Encoding;
	}
	
	/**
	 * Constructor for deserialization from a parcel.
	 * 
	 * @param Parcel parcel
	 */
	public ExtendedWebViewHistory(Parcel parcel) {
		// The read order must match writeToParcel exactly: url, html, scroll position, mime,
		// encoding. Reordering either side shifts the restored fields.
		this.mUrl = parcel.readString();
		this.mHtml = parcel.readString();
		this.mScrollPos = parcel.readInt();
		this.mMime = parcel.readString();
		this.mEncoding = parcel.readString();
	}

	/**
	 * Getter for the url of this History object.
	 * 
	 * @return String
	 */
	public String getUrl() {
		return this.mUrl;
	}
	
	/**
	 * Getter for the mHtml of this History object.
	 * 
	 * @return String
	 */
	public String getHtml() {
		return this.mHtml;
	}

	/**
	 * Getter for the scroll position of this History object.
	 * 
	 * @return int
	 */
	public int getScrollPosition() {
		return this.mScrollPos;
	}
	
	/**
	 * Getter for the MIME of this History object.
	 * 
	 * @return String
	 */
	public String getMime() {
		return this.mMime;
	}
	
	/**
	 * Getter for the encoding of this History object.
	 * 
	 * @return String
	 */
	public String getEncoding() {
		return this.mEncoding;
	}

	/* Implemented for the parcelable object */

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are needed.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this in step with the Parcel constructor.
		dest.writeString(this.mUrl);
		dest.writeString(this.mHtml);
		dest.writeInt(this.mScrollPos);
		dest.writeString(this.mMime);
		dest.writeString(this.mEncoding);
	}

	/**
	 * Parcelable requires this public static field named CREATOR. The framework uses it to
	 * recreate instances.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

		@Override
		public ExtendedWebViewHistory createFromParcel(Parcel in) {
			return new ExtendedWebViewHistory(in);
		}

		@Override
		public ExtendedWebViewHistory[] newArray(int size) {
			return new ExtendedWebViewHistory[size];
		}
	};
}
