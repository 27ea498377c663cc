package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.ads.AdConfig;

/**
 * Second link of the Facebook interstitial chain, attached to the ad held in
 * facebookFallbackInterstitial (secondary id). Its error starts the tertiary id, and its dismiss
 * reloads that same facebookFallbackInterstitial.
 */
public class FallbackInterstitialListener implements InterstitialAdListener {
    public final NavigationHelper manager;
    public final Context context;

    public FallbackInterstitialListener(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Fall back to the last Facebook interstitial unit
        InterstitialAd fallbackAd = new InterstitialAd(context, AdConfig.fbInter2);
        // The tertiary-id ad lands in facebookFinalInterstitial, the third choice in showAd.
        manager.facebookFinalInterstitial = fallbackAd;
        fallbackAd.loadAd(
                fallbackAd.buildLoadAdConfig()
                        .withAdListener(new FinalInterstitialListener(manager))
                        .build());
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
        // The cooldown is reset before navigating, so the next fbCount NavigationHelper
        // constructions skip loading.
        AdConfig.resetFbCountValue();
        Log.e("ContentValues", "Interstitial ad dismissed.");
        manager.facebookFallbackInterstitial.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }
}
