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
     * Eleven images paired by index with the eleven titles below. Adding or removing one means
     * changing both arrays at the same position.
     */
    private Integer[] imageIds = {
            2131230884,
            2131230891,
            2131230904,
            2131230906,
            2131230912,
            2131231060,
            2131231061,
            2131231157,
            2131231182,
            2131231196,
            2131231210
    };
    private int[] titleIds =
            {
                    2131820624,
                    2131820629,
                    2131820641,
                    2131820643,
                    2131820652,
                    2131820678,
                    2131820685,
                    2131820819,
                    2131820836,
                    2131820845,
                    2131820849
            };

    /**
     * Back finishes the activity directly, without the default handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);

        // The banner is requested before the toolbar calls. In the other tips screens those calls
        // come first.
        FrameLayout adPlaceHolder = findViewById(2131361882);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        getSupportActionBar().setTitle("Yoga");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = findViewById(2131362444);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ImageTitleAdapter(this, imageIds, titleIds));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is handled as Back, which finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }  // onOptionsItemSelected() ends here

}
