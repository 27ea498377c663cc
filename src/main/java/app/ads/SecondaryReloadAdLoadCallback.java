/*
 * Receives loads started by reloadSecondaryAd, whether after a first failure or after a secondary
 * dismissal. A failure clears secondaryLoadedAd and does not retry, so showAd starts the intent at
 * once if no Facebook ad is ready and primaryLoadedAd is also null. A success attaches
 * SecondaryReloadDismissCallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Reload callback for the secondary slot; it fills secondaryLoadedAd.
 */
public class SecondaryReloadAdLoadCallback extends InterstitialAdLoadCallback {
    public final NavigationHelper manager;

    public SecondaryReloadAdLoadCallback(NavigationHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.secondaryLoadedAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.secondaryLoadedAd.setFullScreenContentCallback(new SecondaryReloadDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        this.manager.secondaryLoadedAd = null;
    }
}
