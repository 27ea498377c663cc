// Stand-in for Google Mobile Ads' ad listener: onAdFailedToLoad on a failed load, onAdClosed and onAdLoaded for the other events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
