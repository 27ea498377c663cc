package app.ads;

import android.content.Context;
import android.util.Log;

/**
 * Load callback for the first secondary request made by NavigationHelper's constructor. It writes
 * secondaryLoadedAd.
 */
public class SecondaryAdLoadCallback extends d.e.b.b.a.b0.b_2 {
    public final Context context;
    public final NavigationHelper manager;

    public SecondaryAdLoadCallback(NavigationHelper manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void b(Object interstitialAd) {
        this.manager.secondaryLoadedAd = (d.e.b.b.a.b0.a) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        this.manager.secondaryLoadedAd.b(new SecondaryDismissCallback(this));
    }

    @Override
    public void a(d.e.b.b.a.m loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        // The slot is cleared so showAd skips it. The retry goes through TertiaryAdLoadCallback,
        // which does not retry further.
        manager.secondaryLoadedAd = null;
        NavigationHelper.reloadSecondaryAd(manager);
    }
}
