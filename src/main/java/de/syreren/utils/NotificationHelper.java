/*
 * Shows notifications of two kinds, push and regular message, keeping one notification per kind.
 * Each shown text is appended to a static history for its kind. From the second text on, the
 * notification switches to a count title with an inbox list of every stored text. resetLists
 * cancels all notifications and empties both histories.
 */
package de.syreren.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import de.syreren.NodeActivity;
import de.syreren.R;

import java.util.LinkedList;
import java.util.List;

public class NotificationHelper {
	
	protected static final String TAG = SystemHelper.class.getName();


	public static enum Type {
		/** push notifications */
		PUSH,
		/** regular messages (not via push) */
		MESSAGE
	}
	/**
	 * Histories last for the process and are cleared only by resetLists.
	 */
	private static List<String> messages = new LinkedList<String>(); // the previous regular messages
	private static List<String> pushMessages = new LinkedList<String>(); // the previous push messages
	
	public static void resetLists(Context ctx) {
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);  
		nm.cancelAll();
		messages.clear();
		pushMessages.clear();
	}
	
	public static void showNotification(Context ctx, String title, String text, Type type) {
		Intent intent = new Intent(ctx, NodeActivity.class);
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Tapping opens NodeActivity as a launcher start; FLAG_UPDATE_CURRENT reuses the same
		// pending intent.
		PendingIntent pIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		List<String> messages = null;
		switch (type) {
		case PUSH:
			messages = pushMessages;
			break;
		case MESSAGE:
			messages = NotificationHelper.messages;
			break;
		}
				
		NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(ctx)
                .setDefaults(Notification.DEFAULT_ALL)
		        .setSmallIcon(Build.VERSION.SDK_INT >= 21 ? R.drawable.ic_stat_name : R.drawable.ic_launcher)
		        .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_launcher))
		        .setOnlyAlertOnce(true)
		        .setContentIntent(pIntent);
		// Push notifications disappear when tapped; message notifications stay.
		if(type == Type.PUSH) mBuilder.setAutoCancel(true);
		
		// The check runs before the new text is added, so the first text shows with its own title.
		// E.g. a second message gives the title "2" plus the messages label, with the first text
		// and "..." as content.
		boolean moreMessages = messages != null && messages.size() > 0;
		if(messages != null) messages.add(text);
		
		if(moreMessages) {
			String messagesLabel = ctx.getResources().getString(R.string.messages);
			mBuilder
			    	.setContentTitle(String.format("%d %s", messages.size(), messagesLabel))
			    	.setContentText(messages.get(0) + " ...")
			    	;
			
			NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
			inboxStyle.setBigContentTitle(String.format("%s:", messagesLabel));
			for(String message : messages) {
				inboxStyle.addLine(message);
			}
			mBuilder.setStyle(inboxStyle);
		} else {
			mBuilder
			    	.setContentTitle(title)
			    	.setContentText(text)
			    	;
		}
	    
		Notification n = mBuilder.build();
	    NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);  
	    // Ids are 42 for PUSH and 43 for MESSAGE, so each kind replaces only its own notification.
	    nm.notify(42+type.ordinal(), n);
	    Log.d(TAG, "Showing notification: " + title + " : " + text);
	}
}
