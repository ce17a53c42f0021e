/*
 * Shows a 30-day progress report and lets the user share it as a screenshot. onCreate loads the
 * ads, fills a horizontal list with 30 day items, and counts completed days from per-day progress
 * values in the "easy_mode" preferences. It then shows calories, height, weight and BMI taken from
 * that file and a second preferences file, and builds two pie charts: one from the day values and
 * one from a weight list stored as JSON. The share menu item checks storage permission first; if
 * the check fails, the share is finished later in onRequestPermissionsResult once access is
 * granted.
 */
package com.dradevio.loseweightin30days.Activities.MainActivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DaysAdapter;
import app.ads.AdManager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.dradevio.loseweightin30days.Models.DayItem2;
import com.dradevio.loseweightin30days.R;
import com.github.mikephil.charting.charts.PieChart;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import share.ShareHelper;

public class Progress_Activity extends AppCompatActivity {

    List<DayItem2> days;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    DaysAdapter adapter;
    PieChart dayPieChart;
    PieChart weightPieChart;
    TextView daysCompletedText;
    TextView caloriesText;
    TextView minutesText;
    TextView weightText;
    TextView heightText;
    TextView bmiText;
    TextView heightUnitText;
    TextView weightUnitText;
    Gson gson;
    List<Double> weightValues;
    int progressValue;
    private FrameLayout adContainer;

    /**
     * The storage permissions asked for together under request code 150 when the share item finds
     * access missing.
     */
    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    int completedDays = 0;
    ArrayList<PieEntry> dayEntries = new ArrayList<>();
    ArrayList<PieEntry> weightEntries = new ArrayList<>();
    PieDataSet dayDataSet;
    PieData dayPieData;
    PieDataSet weightDataSet;
    PieData weightPieData;
    /**
     * Shared by both chart loops in onCreate and never reset between them, so any non-zero day
     * value also turns off the placeholder in the weight chart.
     */
    Boolean allZero = true;
    private int[] dayStatus;

    private SharedPreferences progressPrefs;
    String weightListKey = "weight_array_list";
    String indexKey = "index_no";
    String progressKey = "progress";

    public void go_BMIActivity(View view) {
        startActivity(new Intent(this, BMI_Activity.class));
    }

    /**
     * The context must be an Activity, because the positive button casts it to one to request the
     * single permission under code 123.
     */
    public void showPermissionDialog(final String name, final Context context, final String permission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle("Permission necessary");
        builder.setMessage(name + " Permission is necessary");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
            }
        });
        builder.create().show();
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE. Before Android M it always returns true. When access is
     * missing, it starts a code 123 request itself, either straight away or through the rationale
     * dialog, and returns false.
     */
    public boolean hasStoragePermissions(Context context, String[] permissions) {
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                showPermissionDialog("External storage", context, permission);
            } else {
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_layout);

        getSupportActionBar().setTitle("Report Card");

        FrameLayout bannerContainer = findViewById(R.id.admob_banner_ad_container);
        AdManager.getInstance().showBannerAd(Progress_Activity.this, bannerContainer);

        FrameLayout adContainer2 = findViewById(R.id.admob_nativeAd_container);
        AdManager.getInstance().showAdmobNativeAd(this, adContainer2, AdManager.admobNativeReportLayout);

        adContainer = findViewById(R.id.fb_native_ad_container);
        AdManager.getInstance().showFacebookNativeAd(getApplicationContext(), adContainer, AdManager.facebookNativeReportLayout);

        AdManager.getInstance().showFacebookInterstitialAd(getApplicationContext());

        recyclerView = findViewById(R.id.days_recyclerView);
        this.daysCompletedText = findViewById(R.id.days_completed);
        this.caloriesText = findViewById(R.id.calories_burned);
        this.minutesText = findViewById(R.id.exercise_minutes);
        this.heightText = findViewById(R.id.user_height);
        this.bmiText = findViewById(R.id.bmi_value);
        this.weightText = findViewById(R.id.user_weight);
        this.heightUnitText = findViewById(R.id.user_height_unit);
        this.weightUnitText = findViewById(R.id.user_weight_unit);
        this.gson = new Gson();
        this.weightValues = new ArrayList<>();
        // Horizontal and not reversed, so day 1 is at the start of the scrolling row.
        this.layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Thirty fixed entries numbered "1" to "30" with weekday letters repeating from M. Each is
        // created with false as its third argument.
        this.days = new ArrayList<>();
        this.days.add(new DayItem2("1", "M", false));
        this.days.add(new DayItem2("2", "T", false));
        this.days.add(new DayItem2("3", "W", false));
        this.days.add(new DayItem2("4", "T", false));
        this.days.add(new DayItem2("5", "F", false));
        this.days.add(new DayItem2("6", "S", false));
        this.days.add(new DayItem2("7", "S", false));
        this.days.add(new DayItem2("8", "M", false));
        this.days.add(new DayItem2("9", "T", false));
        this.days.add(new DayItem2("10", "W", false));
        this.days.add(new DayItem2("11", "T", false));
        this.days.add(new DayItem2("12", "F", false));
        this.days.add(new DayItem2("13", "S", false));
        this.days.add(new DayItem2("14", "S", false));
        this.days.add(new DayItem2("15", "M", false));
        this.days.add(new DayItem2("16", "T", false));
        this.days.add(new DayItem2("17", "W", false));
        this.days.add(new DayItem2("18", "T", false));
        this.days.add(new DayItem2("19", "F", false));
        this.days.add(new DayItem2("20", "S", false));
        this.days.add(new DayItem2("21", "S", false));
        this.days.add(new DayItem2("22", "M", false));
        this.days.add(new DayItem2("23", "T", false));
        this.days.add(new DayItem2("24", "W", false));
        this.days.add(new DayItem2("25", "T", false));
        this.days.add(new DayItem2("26", "F", false));
        this.days.add(new DayItem2("27", "S", false));
        this.days.add(new DayItem2("28", "S", false));
        this.days.add(new DayItem2("29", "M", false));
        this.days.add(new DayItem2("30", "T", false));

        this.adapter = new DaysAdapter(getApplicationContext(), this.days);
        this.recyclerView.setAdapter(this.adapter);

        // Day values are stored under the keys "progress1" to "progress30", and a missing key
        // reads as 0. For example, "progress3" = 50 ends up in dayStatus[2].
        SharedPreferences easy_mode_prefs = getSharedPreferences("easy_mode", Context.MODE_PRIVATE);
        dayStatus = new int[30];
        for (int i = 1; i < 31; i++) {
            progressValue = easy_mode_prefs.getInt(progressKey + i, 0);
            dayStatus[i - 1] = progressValue;
        }
        // Any value above 0 counts as a completed day, so partial progress counts too. The values
        // {100, 40, 0, ...} give completedDays = 2.
        for (int i = 1; i < 31; i++) {
            if (dayStatus[i - 1] > 0) {
                completedDays++;
            }
        }
        this.daysCompletedText.setText(String.valueOf(completedDays));
        // This second file holds the BMI, the unit names and the JSON weight list read further
        // down.
        progressPrefs = getSharedPreferences("com.dradevio.loseweightin30days.progressbar", MODE_PRIVATE);
        String height = easy_mode_prefs.getString("height", null);
        String weight = easy_mode_prefs.getString("weight", null);
        // Calories and minutes are set only when both height and weight are stored.
        // Float.parseFloat throws NumberFormatException if either string is not numeric.
        if (height != null && weight != null) {
            float x = Float.parseFloat(height);
            float y = Float.parseFloat(weight);

            // This uses the stored weight as y. With weight "70" and 2 completed days it gives 15
            // * 70 * 48 = 50400.0.
            double calories_burned = 15 * y * (24 * completedDays);
            Log.e("***calories_burned", String.valueOf(calories_burned));

            caloriesText.setText(String.valueOf(calories_burned));
            minutesText.setText("15");
        }
        // Before a BMI has been saved, both units read "Not Calculated" and the BMI reads 0.0.
        // Every pair other than kg with ft goes to the else branch, so this case shows
        // "0.0kg/in2".
        float bmi_value = progressPrefs.getFloat("BMI_value", 0.0f);
        String height_unit = progressPrefs.getString("height_unit", "Not Calculated");
        String weight_unit = progressPrefs.getString("weight_unit", "Not Calculated");
        if (weight_unit.equals("kg") && height_unit.equals("ft"))
            bmiText.setText(String.valueOf(bmi_value) + "kg/m2");
        else
            bmiText.setText(String.valueOf(bmi_value) + "kg/in2");

        heightUnitText.setText(height_unit);
        weightUnitText.setText(weight_unit);
        // A height or weight not entered yet shows as empty text.
        heightText.setText(height == null ? "" : height);
        weightText.setText(weight == null ? "" : weight);

        // In each PieEntry the first argument, the day number j + 1, is the entry's float value,
        // and dayStatus[j] is passed as the second argument. The placeholder check runs at j ==
        // 29, so it needs all 30 days to have been looked at first.
        for (int j = 0; j < dayStatus.length; ++j) {
            Log.e("***value_j", String.valueOf(j));
            Log.e("***value_allZero", String.valueOf(allZero));
            dayEntries.add(new PieEntry(j + 1, dayStatus[j]));
            if (dayStatus[j] > 0)
                allZero = false;
            // an all-zero chart would be empty, so the last slice gets a placeholder value
            if (j == 29 && allZero)
                dayEntries.set(j, new PieEntry(j + 1, 1));
        }
        dayPieChart = findViewById(R.id.days_piechart);
        dayDataSet = new PieDataSet(dayEntries, "asasas");
        dayPieData = new PieData(dayDataSet);
        dayPieChart.setData(dayPieData);
        // Colors are set after setData, on the same data set object the chart already holds. When
        // there are more slices than colors, the palette is reused in order.
        dayDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dayDataSet.setValueTextColor(Color.WHITE);
        dayDataSet.setValueTextSize(10f);
        dayDataSet.setSliceSpace(1f);

        // With the "" default, Gson returns null for an empty string. That skips the weight chart
        // block below when no list has been saved.
        String json = progressPrefs.getString(weightListKey, "");
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        weightValues = gson.fromJson(json, type);
        int nWeights = progressPrefs.getInt(indexKey, 0);
        if (weightValues != null) {
            for (int j = 0; j < weightValues.size(); ++j) {
                Log.e("***value_j", String.valueOf(j));
                Log.e("***value_allZero", String.valueOf(allZero));
                // Each stored Double is narrowed to float. The entry again takes j + 1 as its
                // first argument, and the weight is passed as the second.
                float weights = weightValues.get(j).floatValue();
                weightEntries.add(new PieEntry(j + 1, weights));
                if (weightValues.get(j) > 0.0)
                    allZero = false;
                // Because allZero carries over from the day loop, this placeholder applies only
                // when every day value and every weight so far is zero. It also needs the list to
                // hold at least 30 weights for j to reach 29.
                if (j == 29 && allZero)
                    weightEntries.set(j, new PieEntry(j + 1, 1));
            }
            weightPieChart = findViewById(R.id.weight_piechart);
            weightDataSet = new PieDataSet(weightEntries, "Weight");
            weightPieData = new PieData(weightDataSet);
            weightPieChart.setData(weightPieData);
            weightDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
            weightDataSet.setValueTextColor(Color.WHITE);
            weightDataSet.setValueTextSize(10f);
            weightDataSet.setSliceSpace(1f);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu contains the menu_share item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            // If hasStoragePermissions returns false, it has already started a code 123 request or
            // shown the dialog. A second request for both permissions under code 150 follows it
            // here.
            if (!hasStoragePermissions(this, this.permissions)) {
                ActivityCompat.requestPermissions(this, this.permissions, 150);
            } else {
                // The share steps run in order: capture the current screen as a bitmap, save it
                // under the name "view", then open the share with the message text.
                Bitmap bitmap = ShareHelper.getInstance().takeScreenshot(this);
                ShareHelper.getInstance().saveBitmap(this, bitmap, "view");
                ShareHelper.getInstance().shareScreenshot(this, "your share message");
            }
        }
        // Every item, the share item included, is also passed to the superclass, and its result is
        // what gets returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 123 comes from hasStoragePermissions and the rationale dialog, and code 150 from
        // the share item. A 150 request that the system cancels at once, with empty results
        // because a 123 request is still open, and every other code go to the superclass.
        if (requestCode != 123 && (requestCode != 150 || grantResults.length == 0)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Bitmap bitmap = ShareHelper.getInstance().takeScreenshot(this);
            ShareHelper.getInstance().saveBitmap(this, bitmap, "view");
            ShareHelper.getInstance().shareScreenshot(this, "My Progress");
        } else {
            // The user is told of a denial or of empty results for code 123, and nothing is
            // shared.
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
}
