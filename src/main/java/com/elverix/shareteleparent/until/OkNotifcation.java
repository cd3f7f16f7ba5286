/*
 * Posts a high-priority notification that opens the given Intent's activity when tapped and
 * dismisses itself on tap. showNotification picks the channel-based path on API 26 and up and the
 * channel-less path below it. Both paths build the same content and post it under the fixed id
 * 8024, so each new call replaces the notification already shown instead of adding another.
 */
package com.elverix.shareteleparent.until;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

public class OkNotifcation {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showNotification26(Context context, Intent notificationIntent,
                                          String title, String text, String ticker,int smallIcon,int largeIcon) {
        // The channel id is constant, so every call re-registers the same channel; once it exists,
        // the system keeps its original importance, light and vibration settings, and changed
        // values below apply only where the channel has not been created yet.
        final String id = "showNotification26";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel
                = new NotificationChannel(id, "通知", importance);
        notificationChannel.setDescription("通知");
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        // Entries alternate off and on times in milliseconds, starting with a 100 ms wait and then
        // 200 ms of vibration; the whole pattern lasts 2800 ms.
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mManager.createNotificationChannel(notificationChannel);

        // An existing PendingIntent for an equal Intent (extras not compared) is reused, so its
        // extras are updated to this call's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, id);
        // setAutoCancel is called twice, and the later setAutoCancel(true) wins, so tapping
        // removes the notification.
        notification.setAutoCancel(false).setTicker(ticker)
                .setContentTitle(title).setContentText(text)
                .setContentIntent(pendingIntent).setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setAutoCancel(true).setWhen(System.currentTimeMillis());
        mManager.notify(8024, notification.build());
    }

    public static void showNotification(Context context, Intent notificationIntent,
                                        String title, String text, String ticker,int smallIcon,int largeIcon) {
        // Android 8.0+ needs a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showNotification26(context, notificationIntent, title, text, ticker,smallIcon, largeIcon);
        } else {
            showNotificationBelow(context, notificationIntent, title, text, ticker,smallIcon, largeIcon);
        }
    }

    /**
     * Builds without a channel id, which API 26 and up will not display, so callers there must use
     * showNotification rather than calling this directly.
     */
    public static void showNotificationBelow(Context context, Intent notificationIntent,
                                            String title, String text, String ticker,int smallIcon,int largeIcon) {
        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context);
        notification.setAutoCancel(false).setTicker(ticker)
                .setContentTitle(title).setContentText(text)
                .setContentIntent(pendingIntent).setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setAutoCancel(true).setWhen(System.currentTimeMillis());
        mNotificationManager.notify(8024, notification.build());
    }

}
