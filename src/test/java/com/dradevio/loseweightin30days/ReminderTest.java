/*
 * Sets the daily reminder from the main menu and follows it through AlarmManager to the posted
 * notification. The picker dialog is confirmed with a time one minute in the past. The scheduled
 * alarm is read back from the shadow AlarmManager, and its PendingIntent is fired by hand, with
 * the main looper idled so the receiver runs and posts.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Splash_Activity;
import com.dradevio.loseweightin30days.Models.AlertReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The daily reminder: a picked time schedules the alarm, whose broadcast posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void pickedTimeSchedulesDailyAlarmThatPostsNotification() throws Exception {
        Main_Activity main = AppFlow.startApp();
        shadowOf(main).clickMenuItem(R.id.set_reminder);
        // Idling runs the fragment transaction that shows the picker, so the tag lookup finds it.
        AppFlow.idle();
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("timePicker");
        TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
        // A minute ago today: the first reminder is tomorrow.
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.add(Calendar.MINUTE, -1);
        int hour = minuteAgo.get(Calendar.HOUR_OF_DAY);
        int minute = minuteAgo.get(Calendar.MINUTE);
        dialog.updateTime(hour, minute);
        // updateTime sets the dialog's fields, and the positive button hands that time to the
        // listener as a user's confirm would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // %02d pads both parts to two digits, so 9:05 is expected as 09:05.
        assertEquals(String.format("Reminder set for %02d:%02d", hour, minute), ShadowToast.getTextOfLatestToast());
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The seconds already gone in the current minute decide where in the two-minute window the
        // wait falls, so the bound holds at any second.
        long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(wait > AlarmManager.INTERVAL_DAY - 2 * 60_000 && wait <= AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(AlertReceiver.class.getName(), broadcast.getComponent().getClassName());

        // Sending the PendingIntent delivers the broadcast to AlertReceiver; idling then runs
        // whatever it posts to the main looper.
        alarm.operation.send();
        AppFlow.idle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Lose Weight In 30 Days", notification.extras.getString(Notification.EXTRA_TITLE));
        // On Android 8 and later a notification is shown only on an existing channel, so the
        // channel it names must have been created.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
        // The content intent may carry several intents; the last is the screen on top, which must
        // be the splash screen.
        assertEquals(Splash_Activity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }
}
