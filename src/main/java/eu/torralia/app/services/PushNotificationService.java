/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * reads the title, body and click action from the message's notification payload and passes them
 * to sendNotification. sendNotification wraps the click action in an activity intent.
 * createNotification then builds the notification, makes sure its channel exists and posts it. A
 * notification is shown only when the payload carries a click action.
 */
package eu.torralia.app.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.torralia.app.R;

import java.util.Random;

public class PushNotificationService extends FirebaseMessagingService {

    /**
     * Topic name that MainActivity subscribes to at startup, so messages sent to this topic reach
     * the device.
     */
    public static final String KEY_NEWS = "news";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Without a notification payload these defaults pass through unchanged, and the null
        // action makes sendNotification drop the message.
        String title = null;
        String msgBody = "";

        String action = null;

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if (notification != null) {
            // A missing title becomes an empty string, while the body is passed on as is and may
            // be null.
            title = notification.getTitle() == null ? "" : notification.getTitle();
            msgBody = notification.getBody();
            Log.i("nms", "message" + msgBody  + " u" + title);
            action = notification.getClickAction();
            Log.i("nms", "action" + action );
        }

        sendNotification(title, msgBody, action);

        super.onMessageReceived(remoteMessage);
    }


    private void sendNotification(String title, String msgBody, String action) {

        PendingIntent pendingIntent = null;

        // Only messages with a click action produce a notification, because the action string is
        // what leads to an activity when the notification is tapped.
        if(action != null) {
            // The intent is implicit: the activity whose intent filter declares this action is
            // opened. MainActivity.checkIntentForPush opens the news page when the action contains
            // OPEN_NEWS.
            Intent intent = new Intent(action);
            // The combined flags clear any existing task, so the opened activity becomes the only
            // one in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
             // A random request code keeps this PendingIntent from matching an earlier one built
             // from the same intent. FLAG_IMMUTABLE is required for PendingIntents on Android 12
             // and later.
             pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(intent);

            createNotification(title, msgBody, pendingIntent);
        }
    }

    private void createNotification(String title, String msgBody, PendingIntent pendingIntent) {
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationCompat =
                new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                        .setSmallIcon(R.drawable.ic_stat_ic_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_stat_ic_notification))

                        .setContentTitle(title)
                        .setContentText(msgBody)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msgBody))





                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed and keeps that channel, so
            // this can run on every message.
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed id 0, each new notification replaces the one still shown instead of
        // adding a second.
        notificationManager.notify(0, notificationCompat.build());
    }
}
