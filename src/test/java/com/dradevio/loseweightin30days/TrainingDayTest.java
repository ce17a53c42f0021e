/*
 * Walks plan days from the main screen's day list into DisplayExercises, ComplteActivty and
 * RestActivity, checking the progress saved in SharedPreferences for each plan mode. The plan's
 * ActivityController is kept so the main screen can be paused and stopped while a day is open and
 * restarted on back, after which its list shows the saved percents. Helpers click a day row by its
 * one-based number and read texts from the day screen and the day list.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.ComplteActivty;
import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.DisplayExercises;
import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.RestActivity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Progress_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A training day from the plan: its exercises one by one, progress saved, the complete screen. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDayTest {

    static void clickDay(Main_Activity main, int day) {
        RecyclerView days = main.findViewById(R.id.RecycleList);
        // Rows are looked up by zero-based adapter position, so day 1 is position 0; a row not
        // laid out gives a null holder.
        days.findViewHolderForAdapterPosition(day - 1).itemView.performClick();
    }

    static String shown(DisplayExercises screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Back from the screen on top brings the plan, stopped behind it, back on screen. */
    static void back(Activity top, ActivityController<Main_Activity> plan) {
        top.onBackPressed();
        assertTrue(top.isFinishing());
        // restart then resume takes the stopped plan through onRestart, onStart and onResume;
        // idling runs what those post, so the list is current before it is read.
        plan.restart().resume();
        AppFlow.idle();
    }

    static String percent(Main_Activity main, int day) {
        RecyclerView days = main.findViewById(R.id.RecycleList);
        TextView percent = days.findViewHolderForAdapterPosition(day - 1).itemView.findViewById(R.id.day_percent);
        return percent.getText().toString();
    }

    @Test
    public void dayDoneOneByOneSavesProgressAndCompletes() throws Exception {
        ActivityController<Main_Activity> plan = AppFlow.startPlan();
        Main_Activity main = plan.get();
        clickDay(main, 1);
        DisplayExercises screen = AppFlow.follow(main, DisplayExercises.class);
        // Stopping the plan as the day screen covers it lets back later restart it through its
        // lifecycle.
        plan.pause().stop();
        assertEquals("Day 1", screen.getSupportActionBar().getTitle());
        assertEquals("SQUATS", shown(screen, R.id.exercise_name));
        assertEquals("15 seconds", shown(screen, R.id.exercise_duration));
        assertEquals(main.getString(R.string.squtxt), shown(screen, R.id.exercise_description));

        screen.findViewById(R.id.exercise_done).performClick();
        assertEquals("ADVANCE BRIDGE", shown(screen, R.id.exercise_name));
        Context app = main.getApplicationContext();
        // Progress is a percent of seven exercises rounded down: one done gives 100 / 7 = 14.3,
        // stored as 14, and all seven give 100.
        assertEquals(14, app.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress1", 0));

        // Back to the plan: it shows the saved percent, and the day resumes where it was left.
        back(screen, plan);
        // The restarted plan shows the percent the day screen saved.
        assertEquals("14%", percent(main, 1));
        clickDay(main, 1);
        screen = AppFlow.follow(main, DisplayExercises.class);
        plan.pause().stop();
        assertEquals("ADVANCE BRIDGE", shown(screen, R.id.exercise_name));
        for (int i = 1; i < 7; i++) {
            screen.findViewById(R.id.exercise_done).performClick();
        }
        assertEquals(100, app.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress1", 0));
        ComplteActivty complete = AppFlow.follow(screen, ComplteActivty.class);

        back(complete, plan);
        assertEquals("100%", percent(main, 1));
        clickDay(main, 1);
        // A finished day opens the complete screen directly instead of its exercises.
        AppFlow.follow(main, ComplteActivty.class);

        shadowOf(main).clickMenuItem(R.id.open_report);
        Progress_Activity report = AppFlow.follow(main, Progress_Activity.class);
        assertEquals("1", ((TextView) report.findViewById(R.id.days_completed)).getText().toString());
    }

    @Test
    public void halfDoneDayResumesAtFirstExerciseNotDone() throws Exception {
        ActivityController<Main_Activity> plan = AppFlow.startPlan();
        Main_Activity main = plan.get();
        // 42 is three of seven done, since 300 / 7 = 42.9 rounds down; it is written to
        // medium_mode before switching to the intermediate plan.
        main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).edit().putInt("progress7", 42).commit();
        shadowOf(main).clickMenuItem(R.id.mode_intermediate);
        AppFlow.idle();

        clickDay(main, 7);
        // peek leaves the intent queued, so the follow below still takes it.
        Intent day = shadowOf(main).peekNextStartedActivity();
        assertEquals("Day 7", day.getStringExtra("Day"));
        DisplayExercises screen = AppFlow.follow(main, DisplayExercises.class);
        plan.pause().stop();
        // Day 7's fourth exercise, after three of seven done.
        assertEquals("PLANK", shown(screen, R.id.exercise_name));
        assertEquals("30 seconds", shown(screen, R.id.exercise_duration));
        screen.findViewById(R.id.exercise_done).performClick();
        // Four of seven gives 400 / 7 = 57.1, stored as 57, while easy_mode stays at 0, so each
        // mode keeps its own progress.
        assertEquals(57, main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).getInt("progress7", 0));
        assertEquals(0, main.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress7", 0));

        back(screen, plan);
        // Day 14 has no progress in this mode yet, so one exercise done stores 14.
        clickDay(main, 14);
        AppFlow.follow(main, DisplayExercises.class).findViewById(R.id.exercise_done).performClick();
        assertEquals(14, main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).getInt("progress14", 0));
    }

    @Test
    public void restDayOpensRestScreen() throws Exception {
        Main_Activity main = AppFlow.startApp();
        // Day 4 is a rest day, so it starts RestActivity instead of the exercise screen.
        clickDay(main, 4);
        RestActivity rest = AppFlow.follow(main, RestActivity.class);
        assertEquals("Rest Day", rest.getSupportActionBar().getTitle());
    }
}
