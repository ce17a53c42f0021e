/*
 * Holds the ad unit ids as public constants that other classes read directly. There is no instance
 * state and nothing to initialise, so changing a placement means changing its string here.
 */
package app.ads;

/**
 * Ad unit ids that AdManager requests: the networks' published test ids.
 */
public class AdUnitIds {
    public static final String admobBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static final String admobNativeId = "ca-app-pub-3940256099942544/2247696110";
    public static final String admobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static final String admobRewardedId = "ca-app-pub-3940256099942544/5224354917";
    public static final String facebookNativeId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static final String facebookInterstitialId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
}
