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
     * imageIds and titleIds are paired by index. Both must keep the same length (10 each) and the
     * same order.
     */
    private Integer[] imageIds = {
            2131230834,
            2131231180,
            2131231167,
            2131231134,
            2131230901,
            2131231174,
            2131231135,
            2131230890,
            2131231050,
            2131231166
    };

    private int[] titleIds = {
            2131820597,
            2131820598,
            2131820671,
            2131820774,
            2131820638,
            2131820833,
            2131820790,
            2131820628,
            2131820661,
            2131820823
    };

    /**
     * Back finishes this activity directly instead of calling the default handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postures);

        getSupportActionBar().setTitle("Posture");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adPlaceHolder = findViewById(2131361882);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        // The list is bound once here. The arrays are fixed, so nothing is added after the adapter
        // is set.
        RecyclerView recyclerView = findViewById(2131362443);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ImageTitleAdapter(this, imageIds, titleIds));
    } // onCreate() ends here

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is routed to onBackPressed, so it also just finishes.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    } // onOptionsItemSelected() ends here

} // class ends here
