/*
 * Receives primary interstitials loaded by reloadPrimaryAd for admobInter. It fills or clears
 * primaryLoadedAd as PrimaryAdLoadCallback does, but never retries on failure, so the slot stays
 * null until something calls reloadPrimaryAd again.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReloadAdLoadCallback extends InterstitialAdLoadCallback {
    public final NavigationHelper manager;

    public ReloadAdLoadCallback(NavigationHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.primaryLoadedAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.primaryLoadedAd.setFullScreenContentCallback(new ReloadDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        this.manager.primaryLoadedAd = null;
    }
}
