package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The start: the launcher activity reaches the 30-day plan. Run alone, it prints that screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {

    @Test
    public void launcherOpensBeginnerPlanWithThirtyDays() throws Exception {
        // A phone in a user's hand is in touch mode, where the day list can take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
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
        // The plan opens at its top, with the slider showing, not scrolled to the focused day list.
        NestedScrollView plan = (NestedScrollView) main.findViewById(R.id.sliderLayout).getParent().getParent();
        assertEquals(0, plan.getScrollY());
    }
}
