package com.dradevio.loseweightin30days.Activities.Fitness_SubActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.R;

/**
 * Tells the user that the picked day is a rest day.
 */
public class RestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        getSupportActionBar().setTitle("Rest Day");
    }
}
