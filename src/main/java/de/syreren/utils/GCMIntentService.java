package de.syreren.utils;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import de.syreren.R;

/**
 * IntentService handling incoming Google Cloud Messages and showing a
 * notification for received push messages.
 */
public class GCMIntentService extends IntentService {
	/** Tag for logging. */
	private final String TAG = this.getClass().getName();

	/** Unique Id for the Android Notification. */
	public static final int NOTIFICATION_ID = 1;

	/** Default Constructor for the IntentService */
	public GCMIntentService() {
		// The name is given to the IntentService worker thread.
		super("GCMIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {

		// The message type comes from the GCM library, not from the extras.
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		String messageType = gcm.getMessageType(intent);

		// An intent without extras does nothing here but still releases the wake lock below.
		if (!extras.isEmpty()) {
			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {
				sendNotification("error", intent.getExtras());
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {
				sendNotification("deleted", intent.getExtras());
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {
				sendNotification("success", intent.getExtras());

				// Only real messages also log their extras.
				Log.i(TAG, "Received: " + extras.toString());
			}
		}

		// Release the wake lock provided by the WakefulBroadcastReceiver.
		GCMBroadcastReceiver.completeWakefulIntent(intent);
	}

	/**
	 * Helper Method for notifying the User, that a new News for him is
	 * available.
	 * 
	 * @param messageType
	 *            Any type other than "success" is only logged; on "success" a
	 *            notification is shown to the user.
	 * @param b
	 *            Bundle to get custom data for the message
	 */
	private void sendNotification(String messageType, Bundle b) {
		String contentTitle = b.getString("contentTitle");
		String contentText = b.getString("contentText");

		// Error and deleted types are only logged. Only "success" shows a notification.
		if (!messageType.equals("success")) {
			Log.d("", "Push Message Status:" + messageType);
		} else {
			
			// A missing or empty title falls back to the app name followed by " News".
			if (contentTitle == null || contentTitle.isEmpty()) {
				contentTitle = new StringBuilder(this.getResources().getString(
						R.string.app_name)).append(" News")
						.toString();
			}

			Log.d("", "Push Nachricht erhalten:" + contentTitle + ": "
					+ contentText);
			NotificationHelper.showNotification(this,
					contentTitle, contentText,
					NotificationHelper.Type.PUSH);
		}
	}
}
