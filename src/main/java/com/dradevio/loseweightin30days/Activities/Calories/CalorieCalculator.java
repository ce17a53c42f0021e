/*
 * Turns two whole numbers typed by the user into daily calorie totals, then opens the food list
 * that matches how those totals compare. Clicking an activity radio button sets a shared factor
 * and attaches a listener to the calculate button. That listener multiplies each input by the
 * factor and by 24, shows and stores both results, and clears the inputs. getStarted then reads
 * the stored totals: a larger first total leads to weight-loss foods, a larger second total to
 * weight-gain foods, and equal totals to a prompt.
 */
package com.dradevio.loseweightin30days.Activities.Calories;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.dradevio.loseweightin30days.R;

public class CalorieCalculator extends AppCompatActivity {

    EditText firstInput, secondInput;
    /**
     * Both totals stay 0 until a calculation succeeds, so getStarted treats the untouched state
     * like equal totals and shows the toast.
     */
    int firstNumber, secondNumber, firstCalories, secondCalories;
    TextView firstResult, secondResult;
    /**
     * Static, so one value is shared by every instance of this activity in the process. It starts
     * at 0.0, so a calculation before any radio button is checked gives 0 for both totals.
     */
    static double activityFactor;

    public void getStarted(View view) {

        // Example: totals 1512 and 1680 take the second branch. The extra's text must match the
        // exact string CalorieListActivity compares against, because only that string selects the
        // loss foods.
        if(firstCalories > secondCalories){

            Intent intent = new Intent(CalorieCalculator.this, CalorieListActivity.class);
            intent.putExtra("check", "Weight Loss Food Items");
            startActivity(intent);
        } else if (secondCalories > firstCalories){
            Intent intent = new Intent(CalorieCalculator.this, CalorieListActivity.class);
            intent.putExtra("check", "Weight Gain Food Items");
            startActivity(intent);
        } else {
            Toast.makeText(CalorieCalculator.this, "Please Calculate Calorie First", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calorie_calculator);


        getSupportActionBar().setTitle("Calorie Calculator");
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adContainer = findViewById(R.id.banner_container);
        AdManager.getInstance().showBannerAd(this, adContainer);

        secondInput = findViewById(R.id.secondInput);
        firstInput = findViewById(R.id.firstInput);
        secondResult = findViewById(R.id.secondResult);
        firstResult = findViewById(R.id.firstResult);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The calculate button gets its listener only here, so a calculation can run only after a
     * radio click. Each click installs a new listener that reads activityFactor at click time.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        Button button = findViewById(R.id.button);

        // Any other view id leaves activityFactor unchanged, and unchecking a button does not
        // reset it.
        switch (view.getId()) {
            case R.id.button2:
                if (checked)
                    activityFactor = 0.9;
                break;
            case R.id.button3:
                if (checked)
                    activityFactor = 1.0;
                break;

        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Integer.valueOf throws on empty or non-numeric text. Both fields are read
                    // before anything is stored, so a failure leaves both totals as they were.
                    firstNumber = Integer.valueOf(String.valueOf(firstInput.getText()));
                    secondNumber = Integer.valueOf(String.valueOf(secondInput.getText()));
                    // The cast truncates: 70 × 0.9 × 24 = 1512.0 gives 1512, and 71 × 0.9 × 24 =
                    // 1533.6 gives 1533.
                    firstCalories = (int) (firstNumber * activityFactor * 24);
                    firstResult.setText(String.valueOf(firstCalories));
                    firstInput.setText("");
                    secondCalories = (int) (secondNumber * activityFactor * 24);
                    secondResult.setText(String.valueOf(secondCalories));
                    secondInput.setText("");

                } catch (Exception e) {
                    Toast.makeText(CalorieCalculator.this, "Fill All Fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
