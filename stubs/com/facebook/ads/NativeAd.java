// Stand-in for Facebook Audience Network (no registry serves it): no ad service is rebuilt; an ad with no creative, invalidated an hour after it loads.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private boolean loaded;
    private long loadedAt;

    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        loaded = true;
        loadedAt = SystemClock.elapsedRealtime();
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt >= 60 * 60 * 1000L;
    }

    /**
     * Registers nothing here, so no clicks or impressions reach the listener, whereas the real SDK
     * tracks them on the given views.
     */
    public void registerViewForInteraction(View adView, MediaView icon, MediaView media,
            List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public void destroy() {
        loaded = false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public static class LoadAdConfig {
        private NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
