// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Google Cloud Messaging client, not rebuilt here).
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Push registration and message typing. There is no GCM server: a registration id is derived
 * from the sender ids, the app package and the device's ANDROID_ID, so it is stable per app,
 * device and sender.
 */
public class GoogleCloudMessaging {
	/** Type of a normal message. */
	public static final String MESSAGE_TYPE_MESSAGE = "gcm";
	/** Type telling that pending messages were deleted on the server. */
	public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
	/** Type telling that an upstream message could not be sent. */
	public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

	private static GoogleCloudMessaging sInstance;

	private final Context mContext;

	private GoogleCloudMessaging(Context context) {
		mContext = context;
	}

	/** One instance per process, bound to the application context. */
	public static synchronized GoogleCloudMessaging getInstance(Context context) {
		if (sInstance == null) {
			Context app = context.getApplicationContext();
			sInstance = new GoogleCloudMessaging(app != null ? app : context);
		}
		return sInstance;
	}

	/**
	 * Registers the app for messages from the given senders and returns its registration id.
	 *
	 * @throws IOException "INVALID_SENDER" if no (non-empty) sender id is given
	 */
	public String register(String... senderIds) throws IOException {
		if (senderIds == null || senderIds.length == 0) {
			throw new IOException("INVALID_SENDER");
		}
		StringBuilder key = new StringBuilder();
		for (String id : senderIds) {
			if (id == null || id.trim().isEmpty()) {
				throw new IOException("INVALID_SENDER");
			}
			key.append(id.trim()).append(',');
		}
		String androidId = Settings.Secure.getString(mContext.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		key.append('|').append(mContext.getPackageName()).append('|').append(androidId);
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(
					key.toString().getBytes(Charset.forName("UTF-8")));
			StringBuilder regId = new StringBuilder("APA91b");
			for (byte b : digest) {
				regId.append(String.format("%02x", b & 0xff));
			}
			return regId.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IOException("SERVICE_NOT_AVAILABLE", e);
		}
	}

	/**
	 * The type of a received message intent, from its "message_type" extra; a message without it
	 * is a normal message.
	 */
	public String getMessageType(Intent intent) {
		String type = intent.getStringExtra("message_type");
		return type != null ? type : MESSAGE_TYPE_MESSAGE;
	}
}
