/*
 * Reads the day label, saved percent, mode and exercise list from the starting intent, opens that
 * mode's preferences file and resumes at the exercise index the percent corresponds to. Each press
 * of the done button advances the index and saves the new percent. It then either shows the next
 * exercise or opens the completion screen and finishes.
 */
package com.dradevio.loseweightin30days.Activities.Fitness_SubActivities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.Activities.MainActivities.WorkoutKeys;
import com.dradevio.loseweightin30days.Models.ExerciseItem;
import com.dradevio.loseweightin30days.R;

import java.util.ArrayList;

/**
 * Shows the exercises of one training day one at a time, from the first one not yet done. Each
 * finished exercise saves the day's progress in percent where WorkoutFragment.loadProgress reads
 * it.
 */
public class DisplayExercises extends AppCompatActivity {

    ArrayList<ExerciseItem> exercises;
    int current;
    String day;
    SharedPreferences preferences;
    TextView nameText, durationText, descriptionText;
    ImageView exerciseImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_exercises);

        Intent intent = getIntent();
        day = intent.getStringExtra("Day");
        int progress = intent.getIntExtra("Progress", 0);
        int mode = intent.getIntExtra(WorkoutKeys.MODE, 1);
        // The list must have been put under this exact key by the starting screen, or the lookup
        // returns null.
        exercises = intent.getParcelableArrayListExtra("Exercie Title");
        getSupportActionBar().setTitle(day);

        // Same file per mode as WorkoutFragment.loadProgress.
        String file = mode == 1 ? "easy_mode" : mode == 2 ? "medium_mode" : "hard_mode";
        preferences = getSharedPreferences(file, Context.MODE_PRIVATE);
        // Converts the saved percent back to an index: 42 percent of 7 exercises is round(2.94) =
        // 3, the fourth exercise. Rounding undoes the truncation in exerciseDone, which saved 3 of
        // 7 as 300 / 7 = 42.
        current = Math.round(progress * exercises.size() / 100f);

        nameText = findViewById(R.id.exercise_name);
        durationText = findViewById(R.id.exercise_duration);
        descriptionText = findViewById(R.id.exercise_description);
        exerciseImage = findViewById(R.id.exercise_image);
        Button doneButton = findViewById(R.id.exercise_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exerciseDone();
            }
        });
        showExercise();
    }

    private void showExercise() {
        ExerciseItem item = exercises.get(current);
        nameText.setText(item.getName());
        durationText.setText(item.getDuration() + " seconds");
        descriptionText.setText(item.getDescription());
        exerciseImage.setImageResource(item.getImage());
    }

    private void exerciseDone() {
        // The index is advanced before saving, so the stored percent counts the exercise just
        // finished; after the last one it reaches 100.
        current++;
        // "Day N" is saved as "progressN".
        preferences.edit()
                .putInt("progress" + day.substring(4), current * 100 / exercises.size())
                .apply();
        if (current < exercises.size()) {
            showExercise();
        } else {
            startActivity(new Intent(this, ComplteActivty.class));
            finish();
        }
    }
}
