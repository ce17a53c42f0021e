// Stand-in for Google Mobile Ads (no registry serves it): no ad service is rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
