/*
 * Loads and shows ads from two SDKs, Google Mobile Ads and Facebook Audience Network, through one
 * shared instance. initAds starts both SDKs, and callers then request banners, native ads,
 * interstitials or a rewarded ad. Native ads are kept in fields: a load stores the ad, its
 * callback fills a FrameLayout placeholder from the stored ad using the given layout resource, and
 * the show methods either refill from the stored ad or start a new load. Interstitials are loaded
 * ahead of time and shown only once loaded, and each SDK's interstitial is loaded again after it
 * closes. The static loaded flags are set by load callbacks and never cleared here.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dradevio.loseweightin30days.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad objects of both SDKs live in instance fields, so a show call only sees what a load call
 * stored if both go through the same instance from getInstance.
 */
public class AdManager {

    /**
     * Set to true when an AdMob native ad arrives; nothing here resets it, so it stays true after
     * that ad is destroyed or replaced.
     */
    public static boolean admobNativeLoaded = false;
    /**
     * Set in the Facebook native onAdLoaded callback before its stale-request check, so an ad from
     * a replaced request also sets it.
     */
    public static boolean facebookNativeLoaded = false;

    private static String admobTag = "Admob Ad";
    private static String facebookTag = "Facebook Ad";

    /**
     * Created when the class loads, and nothing in this class sets it to null, so getInstance
     * returns this object.
     */
    private static AdManager instance = new AdManager();
    public static int layoutRes1 = 2131558591;
    /**
     * Any layout passed for an AdMob native ad must contain every ad_* id that
     * populateAdmobNativeView looks up, with matching widget types.
     */
    public static int admobNativeReportLayout = R.layout.admob_native_report;
    public static int admobNativeExitLayout = R.layout.admob_native_exit_screen;
    public static int layoutRes4 = 2131558466;
    public static int layoutRes5 = 2131558529;
    public static int layoutRes6 = 2131558563;
    /**
     * A Facebook native layout must contain the native_ad_* ids and a LinearLayout with id
     * ad_choices_container.
     */
    public static int facebookNativeReportLayout = R.layout.fb_native_report;
    public static int layoutRes8 = 2131558501;
    /**
     * Static, and replaced by a new object on each loadRewardedAd call.
     */
    public static RewardedAd admobRewardedAd;
    /**
     * Current Facebook native ad: each loadFacebookNativeAd destroys and replaces it, and
     * showFacebookNativeAd and the populate method read it.
     */
    public NativeAd facebookNativeAd;
    private com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    /**
     * Last AdMob native ad delivered; the previous one is destroyed when it is replaced. The
     * populate method reads it with no null check.
     */
    public UnifiedNativeAd admobNativeAd;
    private InterstitialAd facebookInterstitialAd;
    /**
     * Loader of the latest AdMob native request; showAdmobNativeAd checks it to choose between
     * starting a load and refilling the view.
     */
    public AdLoader admobNativeLoader;


    static String getAdmobTag() {
        return admobTag;
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner size expects. Example: 1080 px at density 2.75 gives 392.7, cast to 392 dp; the SDK
     * then picks the banner height for that width in the current orientation.
     */
    private AdSize getBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return (AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
    }

    /**
     * Creates a new instance only when the field is null, otherwise returns the existing one.
     */
    public static AdManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new AdManager();
            return instance;
        }
    }

    /**
     * Inflates the layout as a UnifiedNativeAdView, registers each asset view, copies assets from
     * admobNativeAd, then puts the result in the placeholder. The ad must be non-null and the
     * layout must hold all nine ids with the cast types (TextView, Button, ImageView, RatingBar),
     * or a cast or null dereference throws.
     */
    private void populateAdmobNativeView(final Context context, FrameLayout nativeAdPlaceholder, int layoutRes) {
        // Inflate the native ad layout.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context)
                .inflate(layoutRes, null);
        // Register the asset views with the native ad view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Registration must come before the getters below, which return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(admobNativeAd.getHeadline());

        // Optional assets that are missing are made INVISIBLE, keeping their space so the layout
        // does not shift.
        if (admobNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(admobNativeAd.getBody());
        }

        if (admobNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(admobNativeAd.getCallToAction());
        }

        // The icon uses GONE instead, so a missing icon also frees its space.
        if (admobNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    admobNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (admobNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(admobNativeAd.getPrice());
        }

        if (admobNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(admobNativeAd.getStore());
        }

        // The rating is a Double; RatingBar takes a float.
        if (admobNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(admobNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (admobNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(admobNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(admobNativeAd);

        // Get the video controller for the ad.
        VideoController vc = admobNativeAd.getVideoController();

        // The callback only forwards to super, and it is registered only when the ad carries
        // video.
        if (vc.hasVideoContent()) {
            // Register video lifecycle callbacks with the video controller.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
        // Clearing before adding keeps one ad view in the placeholder, so repeated fills replace
        // rather than stack.
        nativeAdPlaceholder.setVisibility(View.VISIBLE);
        nativeAdPlaceholder.removeAllViews();
        nativeAdPlaceholder.addView(adView);
    }

    /**
     * Releases the ad's previous view binding first so it can be registered with the new view.
     * facebookNativeAd must be non-null.
     */
    private void populateFacebookNativeView(Context context, final FrameLayout nativeAdPlaceholder, int layoutRes) {
        facebookNativeAd.unregisterView();

        // Passed only to AdOptionsView; it is not added to the placeholder.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        // Inflating with the placeholder as parent and attachToRoot false gives the view the
        // placeholder's layout params. The view is then added explicitly below.
        View adView = LayoutInflater.from(context).inflate(layoutRes, nativeAdPlaceholder, false);
        nativeAdPlaceholder.removeAllViews();
        nativeAdPlaceholder.addView(adView);
        nativeAdPlaceholder.setVisibility(View.VISIBLE);

        // Must be a LinearLayout in the given layout, or the lookup fails.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(context, facebookNativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Cleared first and inserted at index 0, so refilling does not add a second AdChoices
        // control.
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
        // Visibility follows hasCallToAction, while the text is set either way.
        nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button take clicks; icon and media are passed separately to
        // registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAdPlaceholder.setVisibility(View.VISIBLE);
        facebookNativeAd.registerViewForInteraction(
                adView, nativeAdIcon, nativeAdMedia, clickableViews);
    }

    /**
     * Each call puts a new RewardedAd in the static field and starts loading it. Both callbacks
     * are empty, so a failed load leaves no trace and readiness can only be read from the ad
     * object.
     */
    public void loadRewardedAd(final Activity activity) {
        admobRewardedAd = new RewardedAd(activity, AdUnitIds.admobRewardedId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }
        };
        admobRewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Each call adds a new AdView to the container without clearing it, so calling it twice puts
     * two banners in the FrameLayout. The listener only logs.
     */
    public void showBannerAd(Activity activity, FrameLayout adContainerView) {
        AdView adView = new AdView(activity);
        adView.setAdSize(getBannerSize(activity));
        adView.setAdUnitId(AdUnitIds.admobBannerId);
        adContainerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e(admobTag, "onAdLoaded");
                super.onAdLoaded();
            }
        });
    }

    /**
     * Starts both SDKs; the AdMob app id is read from the admob_app_id string resource.
     */
    public void initAds(Context context) {
        AudienceNetworkAds.initialize(context);
        MobileAds.initialize(context, context.getResources().getString(R.string.admob_app_id));
    }

    /**
     * Two callbacks cooperate: the unified listener stores the delivered ad and destroys the old
     * one, and the AdListener's onAdLoaded fills the view from whatever ad is stored at that
     * moment. The placeholder and layout are captured for that fill.
     */
    public void loadAdmobNativeAd(final Context context, final FrameLayout frameLayout, int layoutRes) {
        AdLoader.Builder builder = new AdLoader.Builder(context, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The old ad is destroyed before the field is overwritten, since no other
                // reference to it is kept here.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;
                admobNativeLoaded = true;
            }
        });
        // Video in the native ad starts muted.
        VideoOptions options = new VideoOptions.Builder().setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(options)
                .build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // The error code is only logged; there is no retry, and the placeholder is left as
                // it was.
                Log.e("AdmobNativeFailed", "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdLoaded() {
                Log.e("AdmobNativeLoaded", "onAdLoaded: ");
                populateAdmobNativeView(context, frameLayout, layoutRes);
                super.onAdLoaded();
            }
        });
        // Kept so showAdmobNativeAd can see whether a request is still running.
        admobNativeLoader = builder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        admobNativeLoader.loadAd(adRequest);
    }

    /**
     * Creates a fresh interstitial on every call, dropping the old one; on a new object isLoading
     * and isLoaded are false, so a load is always started. Exceptions during setup are swallowed,
     * and the listener below keeps it loaded after each close.
     */
    public void loadAdmobInterstitialAd(final Context context) {
        try {
            admobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
            admobInterstitialAd.setAdUnitId(AdUnitIds.admobInterstitialId);
            if (!admobInterstitialAd.isLoading() && !admobInterstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                admobInterstitialAd.loadAd(adRequest);
            }
        } catch (Exception ignored) {
        }
        admobInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Log.d(admobTag, "AdmobInterstitialAdClosed");
                // Loads the same object again after it closes, so the next showAdmobInterstitialAd
                // can find a loaded ad.
                if (!admobInterstitialAd.isLoading() && !admobInterstitialAd.isLoaded()) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobInterstitialAd.loadAd(adRequest);
                }
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d(admobTag, "AdmobInterstitialAdLoaded");
            }

            // Failures are only logged; a new load starts only on another call or after a close.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.d(admobTag, "AdmobInterstitialAdFailedToLoaded");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.d(admobTag, "AdmobInterstitialAdOpened");
            }


            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.d(admobTag, "AdmobInterstitialAdLeftApplication");
            }
        });
    }

    public void loadFacebookNativeAd(final Context context, final FrameLayout nativeAdPlaceholder, int layoutRes) {
        // Each call replaces the stored native ad, destroying the previous one. When it loads, the
        // view is filled into the placeholder and layout passed to this call.
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        facebookNativeAd = new NativeAd(context, AdUnitIds.facebookNativeId);

        // Set a listener to get notified on changes or when the user interact with the ad.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.d(facebookTag, "Facebook Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.d(facebookTag, "Facebook Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                facebookNativeLoaded = true;
                // The view is filled from the stored ad, so an older request's ad, replaced by a
                // newer request, fills nothing.
                if (ad != facebookNativeAd) {
                    return;
                }
                populateFacebookNativeView(context, nativeAdPlaceholder, layoutRes);
                Log.d(facebookTag, "Facebook Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(facebookTag, "Facebook Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(facebookTag, "Facebook Native ad impression logged!");
            }
        };

        // Request an ad
        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Destroys the previous interstitial, then creates and loads a new one; the dismissal callback
     * calls it again to replace the ad that was shown.
     */
    public void loadFacebookInterstitialAd(final Context context) {
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        facebookInterstitialAd = new InterstitialAd(context, AdUnitIds.facebookInterstitialId);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.d(facebookTag, "Facebook Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(facebookTag, "Facebook Interstitial ad dismissed.");
                // After dismissal, the shown interstitial is destroyed and a new one is created and
                // loaded, so the next show has an ad ready.
                loadFacebookInterstitialAd(context);
            }

            // Errors are only logged, so a failed load is not retried until the next call or
            // dismissal.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(facebookTag, "Facebook Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(facebookTag, "Facebook Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(facebookTag, "Facebook Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(facebookTag, "Facebook Interstitial ad impression logged!");
            }
        };

        facebookInterstitialAd.loadAd(
                facebookInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Starts a load when no loader exists or one is still running; otherwise it refills from the
     * stored ad. Example: the first call finds no loader and loads; a later call after loading
     * finished refills the given frame with the same ad. If the last request failed, the frame
     * gets the previous ad, or nothing when none is stored.
     */
    public void showAdmobNativeAd(final Context context, final FrameLayout frameLayout, int layoutRes) {
        if (admobNativeLoader == null || admobNativeLoader.isLoading()) {
            loadAdmobNativeAd(context, frameLayout, layoutRes);
        } else {
            if (admobNativeAd != null) {
                populateAdmobNativeView(context, frameLayout, layoutRes);
            }
        }
    }

    /**
     * Shows only an ad that has finished loading; otherwise does nothing, and exceptions from show
     * are swallowed. The next ad is loaded by the close callback.
     */
    public void showAdmobInterstitialAd(Context context) {
        try {
            if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
                admobInterstitialAd.show();
            }
        } catch (Exception ignored) {
        }
    }

    public void showFacebookNativeAd(final Context context, final FrameLayout nativeAdPlaceholder, int layoutRes) {
        // Loads when no ad exists, the current one has not finished loading, or it has been
        // invalidated. Otherwise the loaded ad is shown.
        if (facebookNativeAd == null || !facebookNativeAd.isAdLoaded() || facebookNativeAd.isAdInvalidated()) {
            loadFacebookNativeAd(context, nativeAdPlaceholder, layoutRes);
        } else {
            populateFacebookNativeView(context, nativeAdPlaceholder, layoutRes);
        }
    }

    /**
     * Shows only a loaded ad; the dismissal callback then loads the next one. Exceptions from show
     * are swallowed.
     */
    public void showFacebookInterstitialAd(final Context context) {
        try {
            if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
                facebookInterstitialAd.show();
            }
        } catch (Exception ignored) {
        }
    }
}
