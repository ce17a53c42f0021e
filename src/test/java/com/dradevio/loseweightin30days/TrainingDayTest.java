package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** A training day from the plan: its exercises one by one, progress saved, the complete screen. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDayTest {

    static void clickDay(Main_Activity main, int day) {
        RecyclerView days = main.findViewById(R.id.RecycleList);
        days.findViewHolderForAdapterPosition(day - 1).itemView.performClick();
    }

    static String shown(DisplayExercises screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void dayDoneOneByOneSavesProgressAndCompletes() throws Exception {
        Main_Activity main = AppFlow.startApp();
        clickDay(main, 1);
        DisplayExercises screen = AppFlow.follow(main, DisplayExercises.class);
        assertEquals("Day 1", screen.getSupportActionBar().getTitle());
        assertEquals("SQUATS", shown(screen, R.id.exercise_name));
        assertEquals("15 seconds", shown(screen, R.id.exercise_duration));
        assertEquals(main.getString(R.string.squtxt), shown(screen, R.id.exercise_description));

        screen.findViewById(R.id.exercise_done).performClick();
        assertEquals("ADVANCE BRIDGE", shown(screen, R.id.exercise_name));
        Context app = main.getApplicationContext();
        assertEquals(14, app.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress1", 0));
        for (int i = 1; i < 7; i++) {
            screen.findViewById(R.id.exercise_done).performClick();
        }
        assertEquals(100, app.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress1", 0));
        AppFlow.follow(screen, ComplteActivty.class);

        Main_Activity again = AppFlow.startApp();
        RecyclerView days = again.findViewById(R.id.RecycleList);
        TextView percent = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.day_percent);
        assertEquals("100%", percent.getText().toString());
        clickDay(again, 1);
        AppFlow.follow(again, ComplteActivty.class);

        shadowOf(again).clickMenuItem(R.id.open_report);
        Progress_Activity report = AppFlow.follow(again, Progress_Activity.class);
        assertEquals("1", ((TextView) report.findViewById(R.id.days_completed)).getText().toString());
    }

    @Test
    public void halfDoneDayResumesAtFirstExerciseNotDone() throws Exception {
        Main_Activity main = AppFlow.startApp();
        main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).edit().putInt("progress7", 42).commit();
        shadowOf(main).clickMenuItem(R.id.mode_intermediate);
        AppFlow.idle();

        clickDay(main, 7);
        Intent day = shadowOf(main).peekNextStartedActivity();
        assertEquals("Day 7", day.getStringExtra("Day"));
        DisplayExercises screen = AppFlow.follow(main, DisplayExercises.class);
        // Day 7's fourth exercise, after three of seven done.
        assertEquals("PLANK", shown(screen, R.id.exercise_name));
        assertEquals("30 seconds", shown(screen, R.id.exercise_duration));
        screen.findViewById(R.id.exercise_done).performClick();
        assertEquals(57, main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).getInt("progress7", 0));
        assertEquals(0, main.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).getInt("progress7", 0));
    }

    @Test
    public void restDayOpensRestScreen() throws Exception {
        Main_Activity main = AppFlow.startApp();
        clickDay(main, 4);
        RestActivity rest = AppFlow.follow(main, RestActivity.class);
        assertEquals("Rest Day", rest.getSupportActionBar().getTitle());
    }
}
