/*
 * Shows nine numbered vitamin image cards with an ad entry between each pair, under a banner ad.
 * onCreate sets up the action bar and the banner, builds the item list, then hands it to a
 * CardAdapter that it initializes and attaches. The up arrow goes through onOptionsItemSelected to
 * the default back handling.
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

public class Vitamins_Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    CardAdapter adapter;
    /**
     * Starts empty for each activity instance and is filled once in onCreate. It ends with 17
     * entries: 9 cards and 8 ad entries.
     */
    List<CardItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Default back handling. The up arrow also lands here.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitamines);

        getSupportActionBar().setTitle("Vitamins");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adPlaceHolder = findViewById(R.id.ad_view);
        AdManager.getInstance().showBannerAd(this,  adPlaceHolder);

        recyclerView = findViewById(R.id.vitamins_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter field is still unassigned here. The adapter that actually serves the list is
        // attached once the entries exist.
        recyclerView.setAdapter(adapter);

        items.add(new CardItem(R.drawable.vitamins_01, "1", ""));
        // Each ad entry uses 1 as its image value and "ad" as its title, unlike the cards, which
        // carry a drawable id and a number title.
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_02, "2", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_03, "3", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_04, "4", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_05, "5", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_06, "6", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_07, "7", ""));
        items.add(new CardItem(1, "ad", ""));
        items.add(new CardItem(R.drawable.vitamins_08, "8", ""));
        items.add(new CardItem(1, "ad", ""));
        // The list closes on a card, so 9 cards give 9 + 8 = 17 entries.
        items.add(new CardItem(R.drawable.vitamins_09, "9", ""));

        adapter = new CardAdapter(items, this);
        // initialize() runs before the adapter is attached, so its setup is complete before the
        // first rows are bound.
        adapter.initialize();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate. It is handled like the back key, and
        // any other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
