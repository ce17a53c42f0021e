package com.dradevio.loseweightin30days.Activities.Fitness_SubActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradevio.loseweightin30days.R;

/**
 * Tells the user that every exercise of the day is done.
 */
public class ComplteActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        getSupportActionBar().setTitle("Day Complete");
    }
}
