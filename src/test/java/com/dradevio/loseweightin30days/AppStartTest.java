package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The start: the launcher activity reaches the 30-day plan. Run alone, it prints that screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensBeginnerPlanWithThirtyDays() throws Exception {
        Main_Activity main = AppFlow.startApp();

        String title = main.getSupportActionBar().getTitle().toString();
        RecyclerView days = main.findViewById(R.id.RecycleList);
        List<String> texts = AppFlow.texts(main.getWindow().getDecorView());
        System.out.println("Screen: " + title);
        for (String text : texts) {
            System.out.println("  " + text);
        }

        assertEquals("Beginner Workout", title);
        assertEquals(30, days.getAdapter().getItemCount());
        assertTrue(texts.contains("Day 1"));
        assertTrue(texts.contains("Day 30"));
    }
}
