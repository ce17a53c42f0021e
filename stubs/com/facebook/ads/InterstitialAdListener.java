// Stand-in for Facebook Audience Network (no registry serves it): no ad service is rebuilt.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
