/*
 * Parses the two inputs, converts them to metres and kilograms according to the checked unit
 * buttons, shows the BMI with one decimal and then saves the result. The weight history is a JSON
 * list of doubles in the progressbar file. Each calculation appends the entered weight and records
 * the list size alongside.
 */
package com.dradevio.loseweightin30days.Activities.MainActivities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Computes the BMI from height and weight in the units the user picks, and saves what the report
 * card reads: BMI, units and weight history in the progressbar file, height and weight in
 * "easy_mode".
 */
public class BMI_Activity extends AppCompatActivity {

    EditText heightInput, weightInput;
    RadioButton feetButton, kilogramButton;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        getSupportActionBar().setTitle("BMI Calculator");

        heightInput = findViewById(R.id.bmi_height);
        weightInput = findViewById(R.id.bmi_weight);
        feetButton = findViewById(R.id.unit_ft);
        kilogramButton = findViewById(R.id.unit_kg);
        resultText = findViewById(R.id.bmi_result);
    }

    public void calculateBMI(View view) {
        String height = heightInput.getText().toString().trim();
        String weight = weightInput.getText().toString().trim();
        float heightValue, weightValue;
        try {
            heightValue = Float.parseFloat(height);
            weightValue = Float.parseFloat(weight);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter your height and weight", Toast.LENGTH_SHORT).show();
            return;
        }
        String heightUnit = feetButton.isChecked() ? "ft" : "in";
        String weightUnit = kilogramButton.isChecked() ? "kg" : "lb";
        // An unchecked feet button means inches, and an unchecked kilogram button means pounds.
        // For example, 5.5 ft gives 1.6764 m, and 70 kg divided by 1.6764² (2.8103) gives a BMI
        // shown as 24.9.
        float metres = heightValue * (feetButton.isChecked() ? 0.3048f : 0.0254f);
        float kilograms = weightValue * (kilogramButton.isChecked() ? 1f : 0.45359237f);
        float bmi = kilograms / (metres * metres);
        resultText.setText(String.format("BMI: %.1f", bmi));

        SharedPreferences progressPrefs = getSharedPreferences("com.dradevio.loseweightin30days.progressbar", MODE_PRIVATE);
        Gson gson = new Gson();
        // Gson returns null for the empty default, so the first calculation starts a new list.
        List<Double> weights = gson.fromJson(progressPrefs.getString("weight_array_list", ""),
                new TypeToken<List<Double>>() {
                }.getType());
        if (weights == null) {
            weights = new ArrayList<>();
        }
        // The raw entered value is stored in whatever unit was picked, not the converted
        // kilograms; weight_unit records only the latest unit.
        weights.add((double) weightValue);
        progressPrefs.edit()
                .putFloat("BMI_value", bmi)
                .putString("height_unit", heightUnit)
                .putString("weight_unit", weightUnit)
                .putString("weight_array_list", gson.toJson(weights))
                .putInt("index_no", weights.size())
                .apply();
        // Height and weight are saved as the trimmed input strings, not the parsed numbers.
        getSharedPreferences("easy_mode", Context.MODE_PRIVATE).edit()
                .putString("height", height)
                .putString("weight", weight)
                .apply();
    }
}
