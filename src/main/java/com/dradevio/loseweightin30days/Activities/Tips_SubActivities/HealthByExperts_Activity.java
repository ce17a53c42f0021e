/*
 * Shows a vertical list of fifteen numbered image cards with an ad entry between each pair, under
 * a banner ad. onCreate sets up the action bar and the banner, fills the item list, and attaches
 * the list to the RecyclerView through a CardAdapter. The up arrow in the action bar goes through
 * onOptionsItemSelected to onBackPressed.
 */
package com.dradevio.loseweightin30days.Activities.Tips_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import app.core.common.adapters.CardAdapter;

import com.dradevio.loseweightin30days.Models.CardItem;
import com.dradevio.loseweightin30days.R;

import java.util.ArrayList;
import java.util.List;

public class HealthByExperts_Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    CardAdapter adapter;
    /**
     * Filled once per activity instance in onCreate. It ends with 29 entries: 15 image cards and
     * 14 ad entries.
     */
    List<CardItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Uses the default back handling. The action bar's up arrow also arrives here.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_by_experts);

        getSupportActionBar().setTitle("Health By Experts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adPlaceHolder = findViewById(R.id.ad_view);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        recyclerView = findViewById(R.id.health_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter field is not yet assigned at this point. The adapter that actually serves
        // the list is attached after all entries are added.
        recyclerView.setAdapter(adapter);

        // Image cards alternate with ad placeholders
        items.add(new CardItem(R.drawable.health_1, "1", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_2, "2", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_3, "3", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_4, "4", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_5, "5", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_6, "6", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_7, "7", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_8, "8", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_9, "9", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_10, "10", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_11, "11", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_12, "12", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_13, "13", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.health_14, "14", ""));
        items.add(new CardItem(1, "ad", ""));
        // The list ends on a card, not an ad entry, so n cards give 2n - 1 entries (15 gives 29).
        items.add(new CardItem(R.drawable.health_15, "15", ""));
        // The adapter is built from the complete list and initialize() runs before it is attached,
        // so its setup is done before the RecyclerView first binds rows.
        adapter = new CardAdapter(items, this);
        adapter.initialize();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. It is consumed here and handled
        // like the back key, and any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
