/*
 * Hosts the workout plan as a WorkoutFragment placed straight into the window's content view. The
 * fragment is rebuilt with the current mode whenever the activity starts and whenever the menu
 * picks another mode. The mode is kept in a static field, so it outlives this instance and is what
 * onStart restores. The same menu opens the other screens, stores a picked meal day before opening
 * the meal screen, and shows a time picker; onTimeSet schedules a daily alarm for the chosen time.
 */
package com.dradevio.loseweightin30days.Activities.MainActivities;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.Activities.Calories.CalorieCalculator;
import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.WorkoutFragment;
import com.dradevio.loseweightin30days.Activities.Meal_SubActivities.Snacks_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.HealthByExperts_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Postures_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Vitamins_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Yoga_Activity;
import com.dradevio.loseweightin30days.Models.AlertReceiver;
import com.dradevio.loseweightin30days.Models.TimePickerFragment;
import com.dradevio.loseweightin30days.R;

import app.common.core.callbacks.FragmentCallback;

import java.util.Calendar;

/**
 * Main screen: shows the workout plan of the selected mode. Its menu changes the mode and opens
 * every other screen of the app.
 */
public class Main_Activity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    /**
     * The values 1, 2 and 3 select the beginner, intermediate and advanced plans; the value is
     * passed on to the fragment under WorkoutKeys.MODE.
     */
    public static int selectedMode = 1;
    /**
     * When set, the Back key goes to this callback instead of the default handling, so Back does
     * not finish the activity.
     */
    public FragmentCallback fragmentCallback;

    // The plan reads the saved progress when its view is built, so it is shown anew each time the
    // screen comes into view: at the start and on coming back from a day.
    @Override
    protected void onStart() {
        super.onStart();
        showPlan(selectedMode);
    }

    private void showPlan(int mode) {
        selectedMode = mode;
        WorkoutFragment fragment = new WorkoutFragment();
        Bundle args = new Bundle();
        args.putInt(WorkoutKeys.MODE, mode);
        fragment.setArguments(args);
        // replace drops any fragment already in the content view, and commitNow applies the change
        // before returning rather than queuing it.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow();
    }

    @Override
    public void onBackPressed() {
        if (fragmentCallback != null) {
            fragmentCallback.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mode_beginner:
                // Mode items rebuild the plan in place; the other items start separate activities,
                // and coming back from them passes through onStart.
                showPlan(1);
                return true;
            case R.id.mode_intermediate:
                showPlan(2);
                return true;
            case R.id.mode_advanced:
                showPlan(3);
                return true;
            case R.id.open_report:
                startActivity(new Intent(this, Progress_Activity.class));
                return true;
            case R.id.open_calories:
                startActivity(new Intent(this, CalorieCalculator.class));
                return true;
            case R.id.open_meals:
                pickMealDay();
                return true;
            case R.id.open_yoga:
                startActivity(new Intent(this, Yoga_Activity.class));
                return true;
            case R.id.open_postures:
                startActivity(new Intent(this, Postures_Activity.class));
                return true;
            case R.id.open_health:
                startActivity(new Intent(this, HealthByExperts_Activity.class));
                return true;
            case R.id.open_vitamins:
                startActivity(new Intent(this, Vitamins_Activity.class));
                return true;
            case R.id.set_reminder:
                new TimePickerFragment().show(getSupportFragmentManager(), "timePicker");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Snacks_Activity reads the picked day from "ProgressPreferences" under "mealDayClicked".
    private void pickMealDay() {
        final String[] days = new String[30];
        for (int i = 0; i < days.length; i++) {
            // Labels run from "Day 1" to "Day 30", so dialog index which maps to day which + 1.
            days[i] = "Day " + (i + 1);
        }
        new AlertDialog.Builder(this)
                .setTitle("Meal plan")
                .setItems(days, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label is saved before the meal screen is started.
                        getSharedPreferences("ProgressPreferences", Context.MODE_PRIVATE).edit()
                                .putString("mealDayClicked", days[which]).apply();
                        startActivity(new Intent(Main_Activity.this, Snacks_Activity.class));
                    }
                })
                .show();
    }

    // Daily reminder at the picked time; a time already past today starts tomorrow.
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time equal to or before now moves to tomorrow: picking 20:30 at 21:00 first fires at
        // 20:30 the next day, then every day after.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Request code 0 and the same intent give the same PendingIntent each time, so setting a
        // new time replaces the earlier alarm instead of adding one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, AlertReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
        // %02d pads with a zero, so an hour of 7 and a minute of 5 show as 07:05.
        Toast.makeText(this, String.format("Reminder set for %02d:%02d", hourOfDay, minute),
                Toast.LENGTH_SHORT).show();
    }
}
