/*
 * Drives the calorie calculator and the four tips screens from the main screen's menu, following
 * each started intent with AppFlow so every screen is built from the intent it was started with.
 * Helpers fill the calculator's two inputs and pick a factor button before pressing calculate,
 * read a TextView by id, and lay out a RecyclerView so rows can be looked up by position. The
 * calculator tests check both results, the toasts for early or incomplete use, and the food list
 * reached afterwards; the tips test checks each list's size and sample rows.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Activities.Calories.CalorieCalculator;
import com.dradevio.loseweightin30days.Activities.Calories.CalorieListActivity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.HealthByExperts_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Postures_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Vitamins_Activity;
import com.dradevio.loseweightin30days.Activities.Tips_SubActivities.Yoga_Activity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The calorie calculator with its food lists, and the four tips screens. */
@RunWith(RobolectricTestRunner.class)
public class CaloriesAndTipsTest {

    /**
     * Opens the calculator through the menu's calories item, checking that the next started intent
     * targets it.
     */
    static CalorieCalculator openCalculator() throws Exception {
        Main_Activity main = AppFlow.startApp();
        shadowOf(main).clickMenuItem(R.id.open_calories);
        return AppFlow.follow(main, CalorieCalculator.class);
    }

    /**
     * The factor button is clicked before calculate so the calculation uses it; button2 and
     * button3 give different multipliers, as the expected results show.
     */
    static void calculate(CalorieCalculator calculator, String first, String second, int factorButton) {
        ((EditText) calculator.findViewById(R.id.firstInput)).setText(first);
        ((EditText) calculator.findViewById(R.id.secondInput)).setText(second);
        calculator.findViewById(factorButton).performClick();
        calculator.findViewById(R.id.button).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Tall enough to lay out every row.
        list.measure(0, 0);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the fixed 480 by
        // 100000 frame is what lets lookups such as position 18 succeed.
        list.layout(0, 0, 480, 100000);
        return list;
    }

    @Test
    public void twoWeightsAndFactorGiveResultsAndMatchingList() throws Exception {
        CalorieCalculator calculator = openCalculator();
        // With button2 each result is the weight times 21.6: 80 × 21.6 = 1728 and 60 × 21.6 =
        // 1296.
        calculate(calculator, "80", "60", R.id.button2);
        assertEquals("1728", text(calculator, R.id.firstResult));
        assertEquals("1296", text(calculator, R.id.secondResult));

        // getStarted is the button's click handler, called with a null view; after a calculation
        // it starts the food list.
        calculator.getStarted(null);
        CalorieListActivity foods = AppFlow.follow(calculator, CalorieListActivity.class);
        assertEquals("Weight Loss Food Items", foods.getSupportActionBar().getTitle());
        RecyclerView rows = list(foods, R.id.cal_list);
        assertEquals(29, rows.getAdapter().getItemCount());
        List<String> shown = AppFlow.texts(rows);
        assertEquals("Peanut Butter", shown.get(0));
        // Position 1 is an ad row, not a food: a FrameLayout holding a placeholder whose first
        // child is an AdMob banner.
        FrameLayout adRow = (FrameLayout) rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(((FrameLayout) adRow.getChildAt(0)).getChildAt(0) instanceof AdView);

        // With button3 the multiplier is 24: 60 × 24 = 1440 and 80 × 24 = 1920; this time the list
        // that follows is the weight gain one.
        calculate(calculator, "60", "80", R.id.button3);
        assertEquals("1440", text(calculator, R.id.firstResult));
        assertEquals("1920", text(calculator, R.id.secondResult));
        calculator.getStarted(null);
        CalorieListActivity gain = AppFlow.follow(calculator, CalorieListActivity.class);
        assertEquals("Weight Gain Food Items", gain.getSupportActionBar().getTitle());
        assertEquals(29, list(gain, R.id.cal_list).getAdapter().getItemCount());
    }

    @Test
    public void emptyFieldAndEarlyGetStartedShowMessages() throws Exception {
        CalorieCalculator calculator = openCalculator();
        // Before any calculation the button only toasts; the null next intent shows no screen was
        // started.
        calculator.getStarted(null);
        assertEquals("Please Calculate Calorie First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calculator).getNextStartedActivity());

        // With one input empty the calculation toasts and writes neither result, not even the
        // first.
        calculate(calculator, "70", "", R.id.button3);
        assertEquals("Fill All Fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(calculator, R.id.firstResult));
        assertEquals("", text(calculator, R.id.secondResult));
    }

    /**
     * Opens a tips screen from its menu item and returns its list laid out for lookup by position.
     */
    static RecyclerView openList(Main_Activity main, int menuItem, Class<? extends Activity> screen, int listId) {
        shadowOf(main).clickMenuItem(menuItem);
        return list(AppFlow.follow(main, screen), listId);
    }

    @Test
    public void eachTipsScreenOpensWithItsRows() throws Exception {
        // One main screen opens all four screens in turn; each open takes the next started intent,
        // so the checks follow the order of clicks.
        Main_Activity main = AppFlow.startApp();

        RecyclerView yoga = openList(main, R.id.open_yoga, Yoga_Activity.class, R.id.yoga_list);
        assertEquals(11, yoga.getAdapter().getItemCount());
        assertEquals("Mountain Pose", AppFlow.texts(yoga).get(0));
        // Position 10 is the last of 11 poses; getCreatedFromResId tells which drawable the row
        // image was loaded from.
        ImageView lastPose = yoga.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.row_image);
        assertEquals(R.drawable.yoga_11, shadowOf(lastPose.getDrawable()).getCreatedFromResId());

        RecyclerView postures = openList(main, R.id.open_postures, Postures_Activity.class, R.id.postures_list);
        assertEquals(10, postures.getAdapter().getItemCount());
        assertEquals("Chin Tuck", AppFlow.texts(postures).get(0));

        RecyclerView health = openList(main, R.id.open_health, HealthByExperts_Activity.class, R.id.health_list);
        assertEquals(29, health.getAdapter().getItemCount());
        // The tenth health card is at position 18, so positions in this list don't match card
        // numbers one to one.
        ImageView tenthCard = health.findViewHolderForAdapterPosition(18).itemView.findViewById(R.id.card_image);
        assertEquals(R.drawable.health_10, shadowOf(tenthCard.getDrawable()).getCreatedFromResId());

        RecyclerView vitamins = openList(main, R.id.open_vitamins, Vitamins_Activity.class, R.id.vitamins_list);
        assertEquals(17, vitamins.getAdapter().getItemCount());
        // The vitamins list leads with the number 1 rather than a name.
        assertEquals("1", AppFlow.texts(vitamins).get(0));
    }
}
