package de.syreren.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import de.syreren.R;

/**
 * Helper class for Google Cloud Messaging.
 */
public class GCMManager {
	/** Log Tag for Debugging purposes. */
	private final String TAG = this.getClass().getName();

	/** Context to access the current Applikation context. */
	private Context mContext;

	/** Own Server Adress for registration of push ids. */
	private String mServerRoot;

	/** URL Encoded App Name. */
	private String mAppName;

	/** URL Encoded App Version. */
	private String mAppVersion;

	/** URL Encoded Device Model. */
	private String mDeviceModel;

	/** URL Encoded Device Version. */
	private String mDeviceVersion;

	/** URL Encoded App Language. */
	private String mAppLanguage;

	/** URL Encoded unique Device Id. */
	private String mUID;

	/** GCM Device Token. */
	private String mDeviceToken;

	/** Google-API-Project-ID. */
	private String mGoogleAPISenderID;

	/** Object representing the phone service. */
	private GoogleCloudMessaging mGCM;

	/**
	 * Constructor for GCMManager. Requires all necessary information for
	 * registration Objects.
	 * 
	 * @param context
	 *            Context of the current application.
	 * @param pushUrl
	 *            Own URL for Server Push Registrations.
	 * @param googleAPISenderID
	 *            Google API Project-ID.
	 * @param appName
	 *            String with name of the current application.
	 * @param appVersion
	 *            String for current App Version
	 * @param appLanguage
	 *            String for language of the App.
	 * @param deviceModel
	 *            String for android device model information
	 * @param deviceVersion
	 *            String for current android system version.
	 * @param uid
	 *            String for device unique id.
	 */
	public GCMManager(Context context, final String pushUrl,
			final String googleAPISenderID, String appName, String appVersion,
			String appLanguage, String deviceModel, String deviceVersion,
			String uid) {
		this.mContext = context;

		this.mGoogleAPISenderID = googleAPISenderID;

		// Values are URL-encoded once here so they can be appended directly as query parameters.
		// If encoding fails, the remaining fields stay null.
		try {
			this.mAppName = URLEncoder.encode(appName, "UTF-8");
			// String.valueOf turns a null version into the text "null" instead of throwing.
			this.mAppVersion = URLEncoder.encode(String.valueOf(appVersion),
					"UTF-8");
			this.mDeviceModel = URLEncoder.encode(deviceModel, "UTF-8");
			this.mDeviceVersion = URLEncoder.encode(deviceVersion, "UTF-8");
			this.mAppLanguage = URLEncoder.encode(appLanguage, "UTF-8");
			this.mUID = URLEncoder.encode(uid, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The push URL is not encoded. It is used as the request prefix as given.
		this.mServerRoot = pushUrl;
	}

	/**
	 * Starts the Google Cloud Messaging registration via Google Play Services.
	 */
	public void init() {
		// Check if Google Play Services is available on this device
		if (PlayServices.isPlayServicesAvailable(mContext)) {
			// Every failure during setup is caught and logged, so push setup never crashes the
			// caller.
			try {
				// Try to read the GCM Id from the preferences
				this.mDeviceToken = getGCMRegistrationId();

				// Initialize service
				this.mGCM = GoogleCloudMessaging.getInstance(mContext);

				// If no DeviceToken is found, we need to register this device
				// and send the SenderID and DeviceToken to our own server
				if (this.mDeviceToken.isEmpty()) {
					// When registration completes, it stores the new token and the app version in
					// preferences.
					registerGCMInBackground();
				}

				// Send each App start the device info to tell our server that
				// this devices is still active.
				sendRegistrationIdToBackend();
			} catch (Exception e) {
				Log.e(TAG, "Failed to init push.", e);
			}
		} else {
			Log.i(TAG, "No valid Google Play Service APK found");
		}
	}

	/**
	 * Gets the current registration ID for application on GCM service, if there
	 * is one. If the result is empty, the app needs to register.
	 * 
	 * @return registration ID, or empty string if there is no existing
	 *         registration ID.
	 */
	private String getGCMRegistrationId() {
		final SharedPreferences prefs = mContext.getSharedPreferences(mContext
				.getResources().getString(R.string.pref_name),
				Context.MODE_PRIVATE);
		// This key must match the one written in storeRegistrationId.
		String registrationId = prefs.getString("gmcRegId", "");
		if (registrationId.isEmpty()) {
			Log.i(TAG, "CGM Registration ID not found, needs to register first");
			return "";
		}

		// Check if app was updated; if so, it must clear registration id to
		// avoid a race condition if GCM sends a message
		int registeredVersion = prefs.getInt("gcmAppVersion",
				Integer.MIN_VALUE);
		int currentVersion = SystemHelper.getAppVersion(mContext);
		// After an app update the stored token is treated as absent, so init registers again.
		if (registeredVersion != currentVersion) {
			Log.i(TAG, "App version changed");
			return "";
		}
		return registrationId;
	}

	/**
	 * Registers the application with GCM servers asynchronously.
	 * <p>
	 * Stores the registration ID and app versionCode in the application's
	 * shared preferences.
	 */
	private void registerGCMInBackground() {
		// Each call starts a new task. register blocks on the network, so it must not run on the
		// UI thread.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				try {
					if (mGCM == null) {
						mGCM = GoogleCloudMessaging
								.getInstance(mContext);
					}
					// register blocks until GCM answers or throws. Errors are only logged, so
					// mDeviceToken keeps its previous value.
					mDeviceToken = mGCM.register(mGoogleAPISenderID);
					Log.d(TAG,
							"Device registered with ID: " + mDeviceToken);

					// The token is stored with the current version, so the next start reuses it
					// until the app is updated.
					storeRegistrationId(mContext, mDeviceToken);
				} catch (Exception e) {
					Log.e(TAG, "Error during GCM Registration", e);
				}
				return null;
			}
		}.execute(null, null, null);
	}

	/**
	 * Stores the registration ID and app versionCode in App´s
	 * {@code SharedPreferences}.
	 * 
	 * @param context
	 *            application´s context.
	 * @param regId
	 *            registration ID
	 */
	private void storeRegistrationId(Context context, String regId) {
		final SharedPreferences prefs = mContext.getSharedPreferences(context
				.getResources().getString(R.string.pref_name),
				Context.MODE_PRIVATE);
		int appVersion = SystemHelper.getAppVersion(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("gmcRegId", regId);
		editor.putInt("gcmAppVersion", appVersion);
		// commit writes synchronously, which is acceptable on this background thread.
		editor.commit();
		Log.i(TAG, "Saving regId on app version " + appVersion);
	}

	/**
	 * Send Keep Alive Message to Server to confirm that this device is already
	 * registered.
	 */
	private void sendRegistrationIdToBackend() {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				try {
					// String.valueOf gives a "null" prefix for a null root instead of throwing.
					// The other parameters were encoded in the constructor. The device token is
					// appended as is.
					String URL = new StringBuilder(String.valueOf(mServerRoot))
							.append("/gcm.php?task=register&devicetoken=")
							.append(mDeviceToken).append("&appname=")
							.append(mAppName).append("&appversion=")
							.append(mAppVersion).append("&deviceversion=")
							.append(mDeviceVersion).append("&language=")
							.append(mAppLanguage).append("&uid=").append(mUID)
							.append("&devicemodel=").append(mDeviceModel)
							.toString();
					Log.i(TAG, "Registering GCM Backend: " + URL);
					HttpClient httpclient = new DefaultHttpClient();
					HttpGet request = new HttpGet(URL);
					// The response is never read. This is a keep-alive call, and failures are only
					// printed.
					try {
						httpclient.execute(request);
					} finally {
						httpclient.getConnectionManager().shutdown();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
		}.execute(null, null, null);
	}
}
