package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ui.ads.AdConfig;

/**
 * End of the Facebook interstitial chain, attached to the tertiary-id ad in
 * facebookFinalInterstitial.
 * An error here is only logged, and showAd then falls through to the other sources.
 */
public class FinalInterstitialListener implements InterstitialAdListener {
    public final NavigationHelper manager;

    public FinalInterstitialListener(NavigationHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdConfig.resetFbCountValue();
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // This reloads the ad that was just dismissed, keeping the facebookFinalInterstitial slot
        // filled.
        manager.facebookFinalInterstitial.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }
}
