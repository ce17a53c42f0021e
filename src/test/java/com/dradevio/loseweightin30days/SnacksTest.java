/*
 * Opens a day's snacks from the main menu's meal item: the item shows a list dialog of plan days,
 * the clicked entry starts Snacks_Activity, and its two breakfast fields are read.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.Meal_SubActivities.Snacks_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The meal entry of the main menu: a picked plan day opens that day's snacks. */
@RunWith(RobolectricTestRunner.class)
public class SnacksTest {

    static Snacks_Activity pickDay(Main_Activity main, int day) {
        shadowOf(main).clickMenuItem(R.id.open_meals);
        // Dialog items are zero-based, so day 22 is item 21.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(day - 1);
        return AppFlow.follow(main, Snacks_Activity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedDayShowsItsTwoSnacks() throws Exception {
        Main_Activity main = AppFlow.startApp();

        Snacks_Activity first = pickDay(main, 1);
        assertEquals("1 medium orange", text(first, R.id.first_breakfast));
        assertEquals("1 medium kiwi", text(first, R.id.second_breakfast));

        // The same main screen picks again; the new dialog is now the latest one, and the next
        // started intent is the new one.
        Snacks_Activity later = pickDay(main, 22);
        assertEquals("1 1/4 cups raspberries", text(later, R.id.first_breakfast));
        assertEquals("1/3 cup diced cucumber and 1/3 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper",
                text(later, R.id.second_breakfast));
    }
}
