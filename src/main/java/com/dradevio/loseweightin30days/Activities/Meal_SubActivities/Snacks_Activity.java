/*
 * Shows the two snack suggestions for the diet day the user last picked. On creation the screen
 * inflates its layout and asks the AdManager singleton for two banner ads and one native ad in
 * three frame containers. It then binds two text views and fills them. Each show method first
 * reloads the stored day label from the private "ProgressPreferences" store into the shared
 * selectedDay field. It then switches on that label to set its text view to a fixed snack string
 * for "Day 1" to "Day 30", so the views must be bound before either show method runs.
 */
package com.dradevio.loseweightin30days.Activities.Meal_SubActivities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.R;

import app.ads.AdManager;

import java.util.Objects;

public class Snacks_Activity extends AppCompatActivity {

    /**
     * Bound in onCreate to the layout ids first_breakfast and second_breakfast; they stay null
     * until then, so neither show method may run earlier.
     */
    TextView firstSnackView, secondSnackView;
    SharedPreferences prefs;
    /**
     * Day label such as "Day 7", shared between loadSelectedDay and both show methods; it is
     * written only when the preference key exists, so otherwise it keeps its previous value, which
     * is null on first use.
     */
    String selectedDay;
    /**
     * Reloads the day, then picks the first snack string by exact match on the label; a label
     * outside "Day 1" to "Day 30" matches no case and leaves the view's current text as it was. A
     * null label makes the String switch throw NullPointerException, so a day must already be
     * saved under "mealDayClicked" before this screen opens.
     */
    public void showFirstSnack() {
        loadSelectedDay();

        // For example a stored "Day 12" selects the case that sets "2 medium plums with 1 cup
        // green tea"; matching is case- and space-sensitive, so "day 12" or "Day 12 " match
        // nothing.
        switch (selectedDay) {
            case "Day 1":
                firstSnackView.setText("1 medium orange");
                break;
            case "Day 2":
                firstSnackView.setText("1 serving Apple Cider Vinegar Tonic");
                break;
            case "Day 3":
                firstSnackView.setText(" 1 medium orange");
                break;
            case "Day 4":
                firstSnackView.setText("1 cup Apple Cider Vinegar Tonic with 1 cup blueberries");
                break;
            case "Day 5":
                firstSnackView.setText("1 kiwi");
                break;
            case "Day 6":
                firstSnackView.setText("1 cup Apple Cider Vinegar Tonic");
                break;
            case "Day 7":
                firstSnackView.setText("3/4 cup raspberries topped with 1/2 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            case "Day 8":
                firstSnackView.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            case "Day 9":
                firstSnackView.setText("1 cup Herbal Chamomile Health Tonic and 1 cup blueberries");
                break;
            case "Day 10":
                firstSnackView.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            case "Day 11":
                firstSnackView.setText("1/2 cup blueberries");
                break;
            case "Day 12":
                firstSnackView.setText("2 medium plums with 1 cup green tea");
                break;
            case "Day 13":
                firstSnackView.setText("1 plum and 1 cup green tea");
                break;
            case "Day 14":
                firstSnackView.setText("1 cup green tea");
                break;
            case "Day 15":
                firstSnackView.setText("1 cup Apple Cider Vinegar Tonic with 1 plum");
                break;
            case "Day 16":
                firstSnackView.setText("1 cup green tea");
                break;
            case "Day 17":
                firstSnackView.setText("1 cup Apple Cider Vinegar Tonic");
                break;
            case "Day 18":
                firstSnackView.setText("2 plums");
                break;
            case "Day 19":
                firstSnackView.setText("1 cup green tea");
                break;
            case "Day 20":
                firstSnackView.setText("1 medium orange and 1 cup Apple Cider Vinegar Tonic");
                break;
            case "Day 21":
                firstSnackView.setText("1 cup raspberries topped with 2 Tbsp. nonfat Greek yogurt");
                break;
            case "Day 22":
                firstSnackView.setText("1 1/4 cups raspberries");
                break;
            case "Day 23":
                firstSnackView.setText("1 cup raspberries");
                break;
            case "Day 24":
                firstSnackView.setText("1 medium orange");
                break;
            case "Day 25":
                firstSnackView.setText("1 medium orange");
                break;
            case "Day 26":
                firstSnackView.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            case "Day 27":
                firstSnackView.setText("1/2 cup blueberries and 1 cup green tea");
                break;
            case "Day 28":
                firstSnackView.setText("1 cup raspberries and 1 cup green tea");
                break;
            case "Day 29":
                firstSnackView.setText("1 cup raspberries and 1 cup green tea");
                break;
            case "Day 30":
                firstSnackView.setText("3/4 cup blueberries and 1 cup green tea");
                break;
        }
    }

    /**
     * Same lookup as showFirstSnack but against the second view with its own day-by-day strings;
     * it reloads the preference itself, so it can be called alone, and it has the same
     * precondition on the stored day.
     */
    public void showSecondSnack() {
        loadSelectedDay();

        switch (selectedDay) {
            case "Day 1":
                secondSnackView.setText("1 medium kiwi");
                break;
            case "Day 2":
                secondSnackView.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            case "Day 3":
                secondSnackView.setText("2 medium kiwis");
                break;
            case "Day 4":
                secondSnackView.setText("1 medium orange");
                break;
            case "Day 5":
                secondSnackView.setText("1 kiwi");
                break;
            case "Day 6":
                secondSnackView.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            case "Day 7":
                secondSnackView.setText("1 medium orange");
                break;
            case "Day 8":
                secondSnackView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 9":
                secondSnackView.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            case "Day 10":
                secondSnackView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 11":
                secondSnackView.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            case "Day 12":
                secondSnackView.setText("1 medium apple");
                break;
            case "Day 13":
                secondSnackView.setText("3/4 cup raspberries topped with 3 Tbsp. nonfat Greek yogurt and 1 Tbsp. slivered almonds");
                break;
            case "Day 14":
                secondSnackView.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            case "Day 15":
                secondSnackView.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            case "Day 16":
                secondSnackView.setText("1/2 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            case "Day 17":
                secondSnackView.setText("3/4 cup raspberries");
                break;
            case "Day 18":
                secondSnackView.setText("1 cup raspberries and 1 cup green tea");
                break;
            case "Day 19":
                secondSnackView.setText("1 medium orange");
                break;
            case "Day 20":
                secondSnackView.setText("1/2 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            case "Day 21":
                secondSnackView.setText("1/4 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            case "Day 22":
                secondSnackView.setText("1/3 cup diced cucumber and 1/3 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            case "Day 23":
                secondSnackView.setText("1 cup Herbal Chamomile Health Tonic with 2 kiwis");
                break;
            case "Day 24":
                secondSnackView.setText("1/2 cup diced cucumber and 1/2 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            case "Day 25":
                secondSnackView.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            case "Day 26":
                secondSnackView.setText("2 kiwis");
                break;
            case "Day 27":
                secondSnackView.setText("2 Tbsp. hummus and 1/2 medium bell pepper, sliced");
                break;
            case "Day 28":
                secondSnackView.setText("2 Tbsp. hummus and 1/2 medium bell pepper, sliced");
                break;
            case "Day 29":
                secondSnackView.setText("1 medium orange");
                break;
            case "Day 30":
                secondSnackView.setText("1/3 cup diced cucumber and 1/3 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
        }
    }

    /**
     * Reads the day label stored under the key "mealDayClicked" in the app-private
     * "ProgressPreferences" file; each call fetches the SharedPreferences object again and
     * overwrites the prefs field.
     */
    public void loadSelectedDay() {
        prefs = getSharedPreferences("ProgressPreferences", Context.MODE_PRIVATE);
        // The contains check means a missing key leaves selectedDay untouched instead of replacing
        // it with the fallback value.
        if (prefs.contains("mealDayClicked")) {
            selectedDay = prefs.getString("mealDayClicked", "");
        }
    }

    /**
     * Ends the activity directly through finish() instead of calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_snacks);

        // getSupportActionBar returns null when the theme has no action bar; requireNonNull turns
        // that into an immediate NullPointerException at this point instead of a later one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Snacks");

        // Three separate containers: the top and bottom frames receive banner ads and the middle
        // one a native ad, each requested through the shared AdManager instance with this activity
        // passed as context.
        FrameLayout topAdContainerLayout = findViewById(R.id.main_layout_id);
        FrameLayout bottomBannerAd = findViewById(R.id.yourFrameLayoutId);
        FrameLayout nativeAdContainer = findViewById(R.id.interstialAdLayout);
        AdManager.getInstance().showBannerAd(this, topAdContainerLayout);
        // The native ad request is given the admob_native_exit_screen layout resource along with
        // its container.
        AdManager.getInstance().showAdmobNativeAd(this, nativeAdContainer, R.layout.admob_native_exit_screen);
        AdManager.getInstance().showBannerAd(this, bottomBannerAd);

        // The views are bound before the two show calls below, which write into them.
        firstSnackView = findViewById(R.id.first_breakfast);
        secondSnackView = findViewById(R.id.second_breakfast);

        // Each call reads the preferences on its own, so the day is loaded twice here; both see
        // the same value unless it changes between the calls.
        showFirstSnack();
        showSecondSnack();
    }
}
