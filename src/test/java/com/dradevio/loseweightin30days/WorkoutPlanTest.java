/*
 * Runs the app under Robolectric and checks the main activity's workout plan. Picking a mode from
 * the menu must retitle the action bar, show that day's stored progress and stop the old plan's
 * slider timer. Back must open a dialog whose buttons cancel, open a Play Store page or go home.
 * After each menu click, AppFlow.idle lets queued work finish before the asserts run.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

/** The plan's modes and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPlanTest {

    /**
     * Finds timer threads by the name prefix that java.util.Timer gives its threads by default, so
     * a timer given its own name would be missed.
     */
    static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    @Test
    public void modeChangeShowsThatModesTitleAndProgress() throws Exception {
        Set<Thread> earlier = timerThreads();
        Main_Activity main = AppFlow.startApp();
        // Subtracting the threads alive before start-up leaves only the timers the app started, so
        // leftover timers from earlier tests don't count toward the expected single one.
        Set<Thread> slider = timerThreads();
        slider.removeAll(earlier);
        assertEquals(1, slider.size());
        // Seeds day 5 of the medium_mode file with 57 before switching, so the intermediate view
        // must read its progress from there; commit writes synchronously, so the value is in place
        // before the click.
        main.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).edit().putInt("progress5", 57).commit();

        shadowOf(main).clickMenuItem(R.id.mode_intermediate);
        AppFlow.idle();

        assertEquals("Intermediate Workout", main.getSupportActionBar().getTitle());
        assertEquals("57%", TrainingDayTest.percent(main, 5));
        // The replaced plan's slider stops with its view.
        Thread replaced = slider.iterator().next();
        // Waits at most five seconds, so a slider that never stops makes the assertFalse below
        // fail instead of hanging the test.
        replaced.join(5000);
        assertFalse(replaced.isAlive());

        shadowOf(main).clickMenuItem(R.id.mode_advanced);
        AppFlow.idle();
        assertEquals("Advance Workout", main.getSupportActionBar().getTitle());
    }

    @Test
    public void backOffersExitRateAndCancel() throws Exception {
        Main_Activity main = AppFlow.startApp();

        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onBackPressed();
        dialog.findViewById(R.id.rate_now).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));

        main.onBackPressed();
        dialog.findViewById(R.id.exit).performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(dialog.isShowing());
    }
}
