/*
 * Posts a reminder notification when a broadcast arrives. onReceive delegates to showNotification
 * with Splash_Activity as the target. showNotification builds a PendingIntent that opens the
 * target on top of its parent stack, builds the notification on the "reminder" channel, creates
 * that channel on Android 8 and later, and posts it.
 */
package com.dradevio.loseweightin30days.Models;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dradevio.loseweightin30days.Activities.MainActivities.Splash_Activity;
import com.dradevio.loseweightin30days.R;

public class AlertReceiver extends BroadcastReceiver {

    public static void showNotification(Context context,
                                        Class<?> cls, String title, String content) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notificationIntent = new Intent(context, cls);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The back stack is the target's declared parents followed by the target itself. Request
        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its intent on
        // every call.
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addParentStack(cls)
                .addNextIntent(notificationIntent)
                .getPendingIntent(0,
                        PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "reminder");
        builder.setContentTitle(title);
        builder.setContentText(content);
        // Tapping the notification opens the target and removes the notification.
        builder.setAutoCancel(true);
        builder.setSound(alarmSound);
        builder.setSmallIcon(R.drawable.ic_directions_walk_black_24dp);
        builder.setContentIntent(pendingIntent);
        builder.setOnlyAlertOnce(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Notification notification = builder.build();

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only on a channel of the app; creating it again
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel("reminder",
                    "Reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The fixed id 0 means a new reminder replaces any earlier one still showing instead of
        // adding another.
        mNotificationManager.notify(0, notification);

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        showNotification(context, Splash_Activity.class, "Lose Weight In 30 Days", "You have Remainder to do exercises from App");

    }
}
