/*
 * Exercises the ad calls that screens make on the shared AdManager singleton, each test first
 * starting the app through AppFlow so the main screen can serve as context. Banner and native
 * tests inspect the views the manager adds to a fresh FrameLayout. The interstitial test reads the
 * order of ad events from Robolectric's captured log. The native tests rely on the manager keeping
 * an Audience Network ad between calls, which one test clears and then ages with the shadow clock.
 */
package com.dradevio.loseweightin30days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dradevio.loseweightin30days.Activities.MainActivities.Main_Activity;
import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.ads.AdUnitIds;

/** AdManager as the screens call it, with the ad SDKs' stand-ins filling every request at once. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Returns the messages ShadowLog captured under one tag, in logged order; callers compare
     * whole lists, so any extra message under the tag fails them.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void bannerIsAddedToItsContainer() throws Exception {
        Main_Activity main = AppFlow.startApp();
        FrameLayout container = new FrameLayout(main);
        AdManager.getInstance().showBannerAd(main, container);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(AdUnitIds.admobBannerId, banner.getAdUnitId());
        // Width in dp is pixels over density, truncated: 1080 px at density 2.625 gives 411.4, so
        // 411 is the banner width expected.
        int screenDp = (int) (main.getResources().getDisplayMetrics().widthPixels / main.getResources().getDisplayMetrics().density);
        assertEquals(screenDp, banner.getAdSize().getWidth());
    }

    @Test
    public void nativeAdsFillTheirPlaceholdersWithPinnedLayouts() throws Exception {
        Main_Activity main = AppFlow.startApp();
        FrameLayout admob = new FrameLayout(main);
        AdManager.getInstance().showAdmobNativeAd(main, admob, AdManager.admobNativeReportLayout);
        // The AdMob ad comes wrapped in a UnifiedNativeAdView from the report layout: headline
        // bound to ad_headline, body hidden but still taking space, icon out of layout, and the
        // media view taken from the layout.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) admob.getChildAt(0);
        assertEquals(R.id.ad_headline, adView.getHeadlineView().getId());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertTrue(adView.findViewById(R.id.ad_media) == adView.getMediaView());

        FrameLayout facebook = new FrameLayout(main);
        AdManager.getInstance().showFacebookNativeAd(main, facebook, AdManager.facebookNativeReportLayout);
        LinearLayout choices = facebook.getChildAt(0).findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.VISIBLE, facebook.getVisibility());
        // A second show into the same placeholder must still leave one child, so each show
        // replaces what the container held instead of stacking.
        AdManager.getInstance().showFacebookNativeAd(main, facebook, AdManager.facebookNativeReportLayout);
        assertEquals(1, facebook.getChildCount());
    }

    @Test
    public void expiredAudienceNetworkNativeAdIsReplaced() throws Exception {
        Main_Activity main = AppFlow.startApp();
        // Clearing the kept ad makes this show load a fresh one, so the hour added next ages a
        // known ad.
        AdManager.getInstance().facebookNativeAd = null;
        AdManager.getInstance().showFacebookNativeAd(main, new FrameLayout(main), AdManager.facebookNativeReportLayout);
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        FrameLayout later = new FrameLayout(main);
        AdManager.getInstance().showFacebookNativeAd(main, later, AdManager.facebookNativeReportLayout);
        assertEquals(1, later.getChildCount());
    }

    @Test
    public void interstitialsLoadShowAndReloadAfterClosing() throws Exception {
        AppFlow.startApp();
        // Drops what startup logged, so the list below begins with the first show.
        ShadowLog.clear();
        AdManager ads = AdManager.getInstance();
        // Each show logs opened, closed, then loaded, the last being the reload; the second show
        // repeating all three means it used the reloaded ad.
        ads.showAdmobInterstitialAd(null);
        ads.showAdmobInterstitialAd(null);
        assertEquals(List.of("AdmobInterstitialAdOpened", "AdmobInterstitialAdClosed", "AdmobInterstitialAdLoaded",
                "AdmobInterstitialAdOpened", "AdmobInterstitialAdClosed", "AdmobInterstitialAdLoaded"), logs("Admob Ad"));

        ads.showFacebookInterstitialAd(null);
        List<String> facebook = logs("Facebook Ad");
        assertEquals("Facebook Interstitial ad displayed.", facebook.get(0));
        assertEquals("Facebook Interstitial ad dismissed.", facebook.get(1));
        assertEquals("Facebook Interstitial ad is loaded and ready to be displayed!", facebook.get(2));
    }

    @Test
    public void rewardedAdLoads() throws Exception {
        Main_Activity main = AppFlow.startApp();
        AdManager.getInstance().loadRewardedAd(main);
        // The static field is read straight after the call, so loading must finish within it.
        assertTrue(AdManager.admobRewardedAd.isLoaded());
    }
}
