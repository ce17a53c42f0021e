// Stand-in for Google Mobile Ads (no registry serves it): no ad service is rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
