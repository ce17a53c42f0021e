// Stand-in for Facebook Audience Network (no registry serves it): no ad service is rebuilt.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
