package app.ads;

import android.content.Context;
import android.util.Log;

/**
 * Load callback for the first primary request made by NavigationHelper's constructor.
 */
public class PrimaryAdLoadCallback extends d.e.b.b.a.b0.b_2 {
    public final NavigationHelper manager;
    public final Context context;

    public PrimaryAdLoadCallback(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void b(Object interstitialAd) {
        // The dismiss handler is attached right after the ad is stored, before showAd can pick it.
        this.manager.primaryLoadedAd = (d.e.b.b.a.b0.a) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.primaryLoadedAd.b(new PrimaryDismissCallback(this));
    }

    @Override
    public void a(d.e.b.b.a.m loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        // The slot is cleared so showAd skips it. The single retry uses ReloadAdLoadCallback,
        // which does not retry again.
        manager.primaryLoadedAd = null;
        NavigationHelper.reloadPrimaryAd(manager);
    }
}
