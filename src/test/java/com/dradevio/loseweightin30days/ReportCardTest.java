/*
 * Builds the report card from data the app itself records: a plan day finished on DisplayExercises
 * and BMI values entered on BMI_Activity, then reads Progress_Activity's texts and pie charts.
 * Helpers open the report from the main menu and fill the BMI form from the report's button, each
 * following the started intent with AppFlow. Other tests check the weekday labels the strip
 * adapter binds, the BMI form's refusal of an empty field, and the share item's permission request
 * and screenshot.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.ComplteActivty;
import com.dradevio.loseweightin30days.Activities.Fitness_SubActivities.DisplayExercises;
import com.dradevio.loseweightin30days.Activities.MainActivities.BMI_Activity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.dradevio.loseweightin30days.Activities.MainActivities.Progress_Activity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

/** The report card, fed by a day done and a BMI entered in the app, and its sharing. */
@RunWith(RobolectricTestRunner.class)
public class ReportCardTest {

    static String text(Progress_Activity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /**
     * Each call builds a new report from the menu's intent, so values saved since an earlier open
     * show up.
     */
    static Progress_Activity openReport(Main_Activity main) {
        shadowOf(main).clickMenuItem(R.id.open_report);
        return AppFlow.follow(main, Progress_Activity.class);
    }

    /**
     * go_BMIActivity is the report's click handler, called with a null view; the units are checked
     * before calculate so the result uses them, and the BMI screen is returned for reading its
     * result or toast.
     */
    static BMI_Activity enterBmi(Progress_Activity report, String height, String weight, int heightUnit, int weightUnit) {
        report.go_BMIActivity(null);
        BMI_Activity bmi = AppFlow.follow(report, BMI_Activity.class);
        ((EditText) bmi.findViewById(R.id.bmi_height)).setText(height);
        ((EditText) bmi.findViewById(R.id.bmi_weight)).setText(weight);
        ((RadioButton) bmi.findViewById(heightUnit)).setChecked(true);
        ((RadioButton) bmi.findViewById(weightUnit)).setChecked(true);
        bmi.findViewById(R.id.bmi_calculate).performClick();
        return bmi;
    }

    @Test
    public void reportShowsDaysCaloriesBmiAndChartsFromTheApp() throws Exception {
        Main_Activity main = AppFlow.startApp();
        TrainingDayTest.clickDay(main, 2);
        DisplayExercises day = AppFlow.follow(main, DisplayExercises.class);
        // Seven taps finish day 2's seven exercises, after which the day screen starts the
        // complete screen.
        for (int i = 0; i < 7; i++) {
            day.findViewById(R.id.exercise_done).performClick();
        }
        AppFlow.follow(day, ComplteActivty.class);

        Progress_Activity before = openReport(main);
        // No BMI has been entered yet, so the unit text still shows its fallback.
        assertEquals("Not Calculated", text(before, R.id.user_height_unit));
        BMI_Activity bmi = enterBmi(before, "5.5", "70", R.id.unit_ft, R.id.unit_kg);
        // 70 kg over (5.5 ft = 1.6764 m) squared
        assertEquals("BMI: 24.9", ((TextView) bmi.findViewById(R.id.bmi_result)).getText().toString());
        // A second entry in inches and pounds replaces the first: 703 × 150 / 66² = 105450 / 4356
        // ≈ 24.21.
        enterBmi(before, "66", "150", R.id.unit_in, R.id.unit_lb);

        Progress_Activity report = openReport(main);
        // Only day 2 was finished, so one day counts as completed.
        assertEquals("1", text(report, R.id.days_completed));
        assertEquals("54000.0", text(report, R.id.calories_burned));
        assertTrue(text(report, R.id.bmi_value).startsWith("24.2"));
        assertEquals("in", text(report, R.id.user_height_unit));
        assertEquals("lb", text(report, R.id.user_weight_unit));
        assertEquals("66", text(report, R.id.user_height));
        assertEquals("150", text(report, R.id.user_weight));

        // One slice per plan day: slice 1, day 2, is 100 percent and slice 0, day 1, is 0.
        PieDataSet days = ((PieChart) report.findViewById(R.id.days_piechart)).getData().getDataSet();
        assertEquals(30, days.getEntries().size());
        assertEquals(100f, days.getEntries().get(1).getY(), 0f);
        assertEquals(0f, days.getEntries().get(0).getY(), 0f);
        // One entry per BMI calculation, in entry order: 70 from the first, 150 from the second,
        // whatever the unit.
        PieDataSet weights = ((PieChart) report.findViewById(R.id.weight_piechart)).getData().getDataSet();
        assertEquals(2, weights.getEntries().size());
        assertEquals(70f, weights.getEntries().get(0).getY(), 0f);
        assertEquals(150f, weights.getEntries().get(1).getY(), 0f);
        // The stored index is 2 after finishing day 2.
        assertEquals(2, report.getSharedPreferences("com.dradevio.loseweightin30days.progressbar", Context.MODE_PRIVATE).getInt("index_no", 0));
    }

    @Test
    public void weekdayStripRunsMondayToSunday() throws Exception {
        Progress_Activity report = openReport(AppFlow.startApp());
        RecyclerView strip = report.findViewById(R.id.days_recyclerView);
        RecyclerView.Adapter adapter = strip.getAdapter();
        String[] labels = new String[30];
        for (int i = 0; i < 30; i++) {
            // Holders are created and bound by hand for all 30 positions, so no layout is needed
            // and rows that would be off screen are covered too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, 0);
            adapter.bindViewHolder(holder, i);
            labels[i] = ((TextView) holder.itemView.findViewById(R.id.day_weekday)).getText().toString();
        }
        String week = "MTWTFSS";
        String[] expected = new String[30];
        // Labels repeat every seven days from Monday: position 29 gives 29 % 7 = 1, a T.
        for (int i = 0; i < 30; i++) {
            expected[i] = String.valueOf(week.charAt(i % 7));
        }
        assertArrayEquals(expected, labels);
    }

    @Test
    public void bmiRefusesAnEmptyField() throws Exception {
        Progress_Activity report = openReport(AppFlow.startApp());
        BMI_Activity bmi = enterBmi(report, "", "70", R.id.unit_ft, R.id.unit_kg);
        assertEquals("Enter your height and weight", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) bmi.findViewById(R.id.bmi_result)).getText().toString());
        // A refused entry saves nothing: no BMI_value in the progress file and no weight in the
        // easy_mode file.
        assertFalse(bmi.getSharedPreferences("com.dradevio.loseweightin30days.progressbar", Context.MODE_PRIVATE).contains("BMI_value"));
        assertFalse(bmi.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).contains("weight"));
    }

    @Test
    public void shareSendsScreenshotOnceStoragePermissionIsHeld() throws Exception {
        Progress_Activity report = openReport(AppFlow.startApp());

        // Without the permission the share item only requests READ_EXTERNAL_STORAGE.
        shadowOf(report).clickMenuItem(R.id.menu_share);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(report).getLastRequestedPermission().requestedPermissions[0]);
        // Drains every started intent; none may be a chooser, so nothing is shared before the
        // grant.
        for (Intent started; (started = shadowOf(report).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
        // The result is delivered by hand with request code 123 and a denial, which must toast.
        report.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        // Once the permission is held, the same item shares at once.
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(report).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("your share message", send.getStringExtra(Intent.EXTRA_TEXT));
        File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("view.png", image.getName());
        // A PNG file begins with 0x89 then P, N, G, so matching these four bytes shows an image
        // was written.
        byte[] signature = new byte[4];
        try (FileInputStream in = new FileInputStream(image)) {
            in.read(signature);
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, signature);
    }
}
