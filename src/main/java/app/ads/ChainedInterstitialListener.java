package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ui.ads.AdConfig;

/**
 * Listener for facebookInterstitial, which NavigationHelper loads with the Facebook primary
 * interstitial id. On error it starts the next unit in the chain. On dismiss it rearms the
 * cooldown and continues navigation.
 */
public class ChainedInterstitialListener implements InterstitialAdListener {
    public final Context context;
    public final NavigationHelper manager;

    public ChainedInterstitialListener(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Fall back to the next Facebook interstitial unit
        InterstitialAd fallbackAd = new InterstitialAd(context, AdConfig.fbInter1);
        // The secondary-id ad is stored in facebookFallbackInterstitial, which showAd checks
        // second.
        manager.facebookFallbackInterstitial = fallbackAd;
        fallbackAd.loadAd(
                fallbackAd.buildLoadAdConfig()
                        .withAdListener(new FallbackInterstitialListener(manager, context))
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
        AdConfig.resetFbCountValue();
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // This reloads the same ad object that was just dismissed, so the next showAd can use it
        // again.
        manager.facebookInterstitial.loadAd();
        // Navigation resumes only after dismissal. The value is null when showAd never set a
        // target.
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }
}
