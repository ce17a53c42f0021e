/*
 * Shows ten posture images with their titles in a vertical list, under a banner ad. Two parallel
 * resource arrays feed an ImageTitleAdapter, which onCreate attaches after setting up the action
 * bar and the banner. Both the back key and the up arrow close the activity through finish().
 */
package com.dradevio.loseweightin30days.Activities.Tips_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import app.core.common.adapters.ImageTitleAdapter;

import com.dradevio.loseweightin30days.R;

public class Postures_Activity extends AppCompatActivity {
    /**
     * Parallel to titleIds: entry i of each array forms row i, so both arrays must keep the same
     * length and order. Adding a posture means adding to both.
     */
    private Integer[] imageIds = {
            R.drawable.posture_1,
            R.drawable.posture_2,
            R.drawable.posture_3,
            R.drawable.posture_4,
            R.drawable.posture_5,
            R.drawable.posture_6,
            R.drawable.posture_7,
            R.drawable.posture_8,
            R.drawable.posture_9,
            R.drawable.posture_10
    };

    private int[] titleIds = {
            R.string.posture_1,
            R.string.posture_2,
            R.string.posture_3,
            R.string.posture_4,
            R.string.posture_5,
            R.string.posture_6,
            R.string.posture_7,
            R.string.posture_8,
            R.string.posture_9,
            R.string.posture_10
    };

    @Override
    public void onBackPressed() {
        // Closes this activity directly rather than running the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postures);

        getSupportActionBar().setTitle("Posture");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adPlaceHolder = findViewById(R.id.ad_container);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        RecyclerView recyclerView = findViewById(R.id.postures_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the two arrays directly and pairs them by index.
        recyclerView.setAdapter(new ImageTitleAdapter(this, imageIds, titleIds));
    } // onCreate() ends here

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed to onBackPressed, so it also finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    } // onOptionsItemSelected() ends here

} // class ends here
