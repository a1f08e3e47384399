/*
 * Holds app-wide settings read from the "settings" part of an AFJSONObject and carries them across
 * Parcels. The JSON constructor fills each field in its own try block, so a missing or badly typed
 * key leaves only that field at its default. writeToParcel writes a presence byte and then a value
 * for each nullable field, followed by three bytes for the primitive flags. merge reads the same
 * sequence and copies a value only when its byte is above 0, so it can overlay a parcel onto an
 * existing object. The two methods must list the fields in the same order.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;

import de.syreren.net.AFJSONObject;
import de.syreren.utils.SystemHelper;

import org.json.JSONException;

public class AFContext implements Parcelable {
	// settings
	String settingsAdMobId;
	String settingsCachedUrls;
	String settingsProfileUrl;
	Integer settingsDiskCacheSize;

	String settingsFacebookAppId;
	String settingsGoogleTrackerId;
	String settingsGooglePlayServicesApiId;
	/**
	 * Defaults to false and stays false unless the JSON or a parcel sets it.
	 */
	boolean settingAnonymizeTrackingIP = false;

	Boolean settingsEnablePush;
	String settingsPushUrl;

	/**
	 * Starts as an empty config, so getBeacon returns an object even when no beacon key was given.
	 */
	AFBeaconConfig beacon = new AFBeaconConfig();
	String lockScreenNodeUrl;
	Integer splashMinSeconds;
	/**
	 * These flags are primitives, so absent JSON keys leave them false, and merge always
	 * overwrites them.
	 */
	boolean splashOnResume;
	boolean trackUser;

	public AFContext() {
	}

	public AFContext(Parcel in) {
		this.merge(in);
	}

	/**
	 * Each lookup passes "settings" and the key to the two-part has/get methods of AFJSONObject.
	 * Exceptions are ignored so that one bad value does not stop the rest.
	 */
	public AFContext(AFJSONObject jsonContext) {
		try {
			if (jsonContext.has("settings", "facebookAppId"))
				this.settingsFacebookAppId = jsonContext.getString("settings", "facebookAppId");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "googleTrackerId"))
				this.settingsGoogleTrackerId = jsonContext.getString("settings", "googleTrackerId");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "googlePlayServicesApiId"))
				this.settingsGooglePlayServicesApiId = jsonContext.getString("settings", "googlePlayServicesApiId");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "enablePush"))
				this.settingsEnablePush = jsonContext.getBoolean("settings", "enablePush");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "pushUrl"))
				this.settingsPushUrl = jsonContext.getString("settings", "pushUrl");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "adMobId"))
				this.settingsAdMobId = jsonContext.getString("settings", "adMobId");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "cachedUrls"))
				this.settingsCachedUrls = jsonContext.getString("settings", "cachedUrls");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "profileUrl"))
				this.settingsProfileUrl = jsonContext.getString("settings", "profileUrl");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "diskCacheSize"))
				this.settingsDiskCacheSize = jsonContext.getInteger("settings", "diskCacheSize");
		} catch (JSONException e) {
		}
		try {
			// Replaces the default empty config only when the key is present and holds a JSON
			// object.
			if (jsonContext.has("settings", "beacon"))
				this.beacon = new AFBeaconConfig(jsonContext.getJSONObject("settings", "beacon"));
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "lockScreenNodeUrl"))
				this.lockScreenNodeUrl = jsonContext.getString("settings", "lockScreenNodeUrl");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "splashMinSeconds"))
				this.splashMinSeconds = jsonContext.getInteger("settings", "splashMinSeconds");
		} catch (JSONException e) {
		}
		try {
			if (jsonContext.has("settings", "splashOnResume")) {
				this.splashOnResume = jsonContext.getBoolean("settings", "splashOnResume");
			}
		} catch (JSONException e) {
		}
        try {
            if (jsonContext.has("settings", "trackUser")) {
                this.trackUser = jsonContext.getBoolean("settings", "trackUser");
            }
        } catch (JSONException e) {
        }

        try {
            if (jsonContext.has("settings", "anonymizeTrackingIP")) {
                this.settingAnonymizeTrackingIP = jsonContext.getBoolean("settings", "anonymizeTrackingIP");
            }
        } catch (JSONException e) {
        }
	}

	public String getSettingsFacebookAppId() {
		return settingsFacebookAppId;
	}

	public String getSettingsGoogleTrackerId() {
		return settingsGoogleTrackerId;
	}

	public String getSettingsGooglePlayServicesApiId() {
		return settingsGooglePlayServicesApiId;
	}

	public Boolean getSettingsEnablePush() {
		return settingsEnablePush;
	}

	public String getSettingsPushUrl() {
		return settingsPushUrl;
	}

	public String getSettingsAdMobId() {
		return settingsAdMobId;
	}

	public String getSettingsCachedUrls() {
		return settingsCachedUrls;
	}

	public String getSettingsProfileUrl() {
		return settingsProfileUrl;
	}

	public Integer getSettingsDiskCacheSize() {
		return settingsDiskCacheSize;
	}

	public AFBeaconConfig getBeacon() {
		return beacon;
	}

	public String getLockScreenNodeUrl() {
		return lockScreenNodeUrl;
	}

	public Integer getSplashMinSeconds() {
		return splashMinSeconds;
	}

	public boolean getSplashOnResume() {
		return splashOnResume;
	}

    public boolean getTrackUser() {
        return trackUser;
    }


    public boolean getSettingAnonymizeTrackingIP() {
        return settingAnonymizeTrackingIP;
    }

	/**
	 * All values are read first, in writeToParcel's order, so the parcel position stays aligned
	 * even for fields whose presence byte is 0; skipping a read would shift every later one. For
	 * example, if the parcel was written with settingsAdMobId null, its byte is 0 and this
	 * object's current settingsAdMobId is kept.
	 */
	public void merge(Parcel in) {
		byte settingsFacebookAppId = in.readByte();
		String settingsFacebookAppIdTemp = in.readString();
		byte settingsGoogleTrackerId = in.readByte();
		String settingsGoogleTrackerIdTemp = in.readString();
		byte settingsGooglePlayServicesApiId = in.readByte();
		String settingsGooglePlayServicesApiIdTemp = in.readString();
		byte settingsEnablePush = in.readByte();
		// Read back as true only when the int is exactly 1.
		Boolean settingsEnablePushTemp = (in.readInt() == 1);
		byte settingsPushUrl = in.readByte();
		String settingsPushUrlTemp = in.readString();
		byte settingsAdMobId = in.readByte();
		String settingsAdMobIdTemp = in.readString();
		byte settingsCachedUrls = in.readByte();
		String settingsCachedUrlsTemp = in.readString();
		byte settingsProfileUrl = in.readByte();
		String settingsProfileUrlTemp = in.readString();
		byte settingsDiskCacheSize = in.readByte();
		Integer settingsDiskCacheSizeTemp = in.readInt();
		byte beacon = in.readByte();
		// Paired with writeParcelable, which also handles a null beacon. When the presence byte is
		// 0, the existing beacon is kept.
		AFBeaconConfig beaconTemp = in.readParcelable(AFBeaconConfig.class.getClassLoader());
		byte lockScreenNodeUrl = in.readByte();
		String lockScreenNodeUrlTemp = in.readString();
		byte splashMinSeconds = in.readByte();
		Integer splashMinSecondsTemp = in.readInt();
		byte splashOnResume = in.readByte();
		byte trackUser = in.readByte();
        byte anonymizeIP = in.readByte();

		if (settingsFacebookAppId > 0)
			this.settingsFacebookAppId = settingsFacebookAppIdTemp;
		if (settingsGoogleTrackerId > 0)
			this.settingsGoogleTrackerId = settingsGoogleTrackerIdTemp;
		if (settingsGooglePlayServicesApiId > 0)
			this.settingsGooglePlayServicesApiId = settingsGooglePlayServicesApiIdTemp;
		if (settingsEnablePush > 0)
			this.settingsEnablePush = settingsEnablePushTemp;
		if (settingsPushUrl > 0)
			this.settingsPushUrl = settingsPushUrlTemp;
		if (settingsAdMobId > 0)
			this.settingsAdMobId = settingsAdMobIdTemp;
		if (settingsCachedUrls > 0)
			this.settingsCachedUrls = settingsCachedUrlsTemp;
		if (settingsProfileUrl > 0)
			this.settingsProfileUrl = settingsProfileUrlTemp;
		if (settingsDiskCacheSize > 0)
			this.settingsDiskCacheSize = settingsDiskCacheSizeTemp;
		if (beacon > 0)
			this.beacon = beaconTemp;
		if (lockScreenNodeUrl > 0)
			this.lockScreenNodeUrl = lockScreenNodeUrlTemp;
		if (splashMinSeconds > 0)
			this.splashMinSeconds = splashMinSecondsTemp;
		// Primitives carry no presence byte, and any byte other than 1 gives false.
		this.splashOnResume = splashOnResume == 1 ? true : false;
		this.trackUser = trackUser == 1 ? true : false;
		this.settingAnonymizeTrackingIP = anonymizeIP == 1 ? true : false;

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// Each presence byte is 1 for a non-null field. The value after it is written even when
		// the field is null, through SystemHelper.getValue, so merge can always read the same
		// sequence.
		out.writeByte((byte) ((this.settingsFacebookAppId == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsFacebookAppId));
		out.writeByte((byte) ((this.settingsGoogleTrackerId == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsGoogleTrackerId));
		out.writeByte((byte) ((this.settingsGooglePlayServicesApiId == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsGooglePlayServicesApiId));
		out.writeByte((byte) ((this.settingsEnablePush == null) ? 0 : 1));
		// The Boolean goes out as an int, which merge turns back into true only when it equals 1.
		out.writeInt(SystemHelper.getValue(this.settingsEnablePush));
		out.writeByte((byte) ((this.settingsPushUrl == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsPushUrl));
		out.writeByte((byte) ((this.settingsAdMobId == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsAdMobId));
		out.writeByte((byte) ((this.settingsCachedUrls == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsCachedUrls));
		out.writeByte((byte) ((this.settingsProfileUrl == null) ? 0 : 1));
		out.writeString(SystemHelper.getValue(this.settingsProfileUrl));
		out.writeByte((byte) ((this.settingsDiskCacheSize == null) ? 0 : 1));
		out.writeInt(SystemHelper.getValue(this.settingsDiskCacheSize));
		out.writeByte((byte) ((this.beacon == null) ? 0 : 1));
		// writeParcelable records a null itself, and merge reads it back with AFBeaconConfig's
		// class loader.
		out.writeParcelable(this.beacon, flags);
		out.writeByte((byte) ((this.lockScreenNodeUrl == null) ? 0 : 1));
		// Written without SystemHelper.getValue because writeString stores null directly. The
		// presence byte still tells merge whether to use the value.
		out.writeString(this.lockScreenNodeUrl);
		out.writeByte((byte) ((this.splashMinSeconds == null) ? 0 : 1));
		out.writeInt(SystemHelper.getValue(this.splashMinSeconds));
		// The order of these three bytes must match the last three reads in merge.
		out.writeByte((byte) (this.splashOnResume ? 1 : 0));
		out.writeByte((byte) (this.trackUser ? 1 : 0));
		out.writeByte((byte) (this.settingAnonymizeTrackingIP ? 1 : 0));

	}

	/**
	 * Raw Creator whose methods return AFContext. The Parcel constructor delegates to merge on a
	 * fresh object with all fields at their defaults.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public AFContext createFromParcel(Parcel in) {
			return new AFContext(in);
		}

		public AFContext[] newArray(int size) {
			return new AFContext[size];
		}
	};
}
