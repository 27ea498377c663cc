package app.ads;

import android.util.Log;

/**
 * Reload callback for the secondary slot; despite its name, it fills secondaryLoadedAd.
 */
public class TertiaryAdLoadCallback extends d.e.b.b.a.b0.b_2 {
    public final NavigationHelper manager;

    public TertiaryAdLoadCallback(NavigationHelper manager) {
        this.manager = manager;
    }

    @Override
    public void b(Object interstitialAd) {
        this.manager.secondaryLoadedAd = (d.e.b.b.a.b0.a) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.secondaryLoadedAd.b(new TertiaryDismissCallback(this));
    }

    @Override
    public void a(d.e.b.b.a.m loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        // There is no retry on error, so the slot stays empty until another load starts.
        this.manager.secondaryLoadedAd = null;
    }
}
