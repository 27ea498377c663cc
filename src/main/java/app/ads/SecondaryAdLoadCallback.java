/*
 * Receives the first Google interstitial load for admobInter1, which starts when NavigationHelper
 * is constructed. A success stores the ad in secondaryLoadedAd, which showAd uses only when no
 * Facebook ad is ready and primaryLoadedAd is null. It also attaches SecondaryDismissCallback to
 * handle the close.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SecondaryAdLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final NavigationHelper manager;

    public SecondaryAdLoadCallback(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.secondaryLoadedAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.secondaryLoadedAd.setFullScreenContentCallback(new SecondaryDismissCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.getMessage());
        // The slot is cleared so showAd skips it. The retry goes through
        // SecondaryReloadAdLoadCallback, which does not retry further.
        manager.secondaryLoadedAd = null;
        NavigationHelper.reloadSecondaryAd(manager);
    }
}
