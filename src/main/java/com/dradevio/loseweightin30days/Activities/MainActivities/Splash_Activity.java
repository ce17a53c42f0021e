package com.dradevio.loseweightin30days.Activities.MainActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

/**
 * Launcher: starts the ad SDKs, loads the interstitials that later screens show, then opens the
 * workout plan.
 */
public class Splash_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.getInstance().initAds(this);
        AdManager.getInstance().loadAdmobInterstitialAd(getApplicationContext());
        AdManager.getInstance().loadFacebookInterstitialAd(getApplicationContext());
        startActivity(new Intent(this, Main_Activity.class));
        finish();
    }
}
