package app.ads;

import android.util.Log;

/**
 * Reload callback for the primary slot, used after a first-load error or after a dismissal.
 */
public class ReloadAdLoadCallback extends d.e.b.b.a.b0.b_2 {
    public final NavigationHelper manager;

    public ReloadAdLoadCallback(NavigationHelper manager) {
        this.manager = manager;
    }

    @Override
    public void b(Object interstitialAd) {
        this.manager.primaryLoadedAd = (d.e.b.b.a.b0.a) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.primaryLoadedAd.b(new ReloadDismissCallback(this));
    }

    @Override
    public void a(d.e.b.b.a.m loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        // There is no retry on error, so showAd skips the empty slot until a new load starts.
        this.manager.primaryLoadedAd = null;
    }
}
