/*
 * Receives the first Google interstitial load for admobInter, which starts when NavigationHelper
 * is constructed. A success stores the ad in primaryLoadedAd and attaches PrimaryDismissCallback
 * for its close. A failure clears the slot and calls reloadPrimaryAd for one more try through
 * ReloadAdLoadCallback.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PrimaryAdLoadCallback extends InterstitialAdLoadCallback {
    public final NavigationHelper manager;
    public final Context context;

    public PrimaryAdLoadCallback(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.primaryLoadedAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.primaryLoadedAd.setFullScreenContentCallback(new PrimaryDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        manager.primaryLoadedAd = null;
        NavigationHelper.reloadPrimaryAd(manager);
    }
}
