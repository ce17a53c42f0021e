/*
 * Shows eleven yoga images with their titles in a vertical list, with a banner ad placed before
 * the action bar is configured. Two parallel resource arrays, pairing image i with title i, feed
 * an ImageTitleAdapter attached in onCreate. The back key and the up arrow both end the activity
 * through finish().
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

public class Yoga_Activity extends AppCompatActivity {
    /**
     * Parallel to titleIds, with eleven entries each. The adapter pairs them by position, so they
     * must keep the same length and order.
     */
    private Integer[] imageIds = {
            R.drawable.yoga_1,
            R.drawable.yoga_2,
            R.drawable.yoga_3,
            R.drawable.yoga_4,
            R.drawable.yoga_5,
            R.drawable.yoga_6,
            R.drawable.yoga_7,
            R.drawable.yoga_8,
            R.drawable.yoga_9,
            R.drawable.yoga_10,
            R.drawable.yoga_11
    };
    private int[] titleIds =
            {
                    R.string.yoga_1,
                    R.string.yoga_2,
                    R.string.yoga_3,
                    R.string.yoga_4,
                    R.string.yoga_5,
                    R.string.yoga_6,
                    R.string.yoga_7,
                    R.string.yoga_8,
                    R.string.yoga_9,
                    R.string.yoga_10,
                    R.string.yoga_11
            };

    @Override
    public void onBackPressed() {
        // Ends the activity directly instead of running the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);

        FrameLayout adPlaceHolder = findViewById(R.id.ad_container);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        getSupportActionBar().setTitle("Yoga");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.yoga_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives both arrays unchanged and builds one row per index.
        recyclerView.setAdapter(new ImageTitleAdapter(this, imageIds, titleIds));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled above is routed to onBackPressed and so finishes the activity.
        // Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }  // onOptionsItemSelected() ends here

}
