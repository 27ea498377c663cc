package app.ads;

import android.util.Log;

import app.ui.ads.AdConfig;

/**
 * Dismiss handler for the ad delivered to PrimaryAdLoadCallback. It rearms the cooldown, requests
 * a new primary ad, then resumes navigation.
 */
public class PrimaryDismissCallback extends d.e.b.b.a.l {
    public final PrimaryAdLoadCallback owner;

    public PrimaryDismissCallback(PrimaryAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        // The new load goes through ReloadAdLoadCallback, so the replacement gets
        // ReloadDismissCallback, not this class.
        NavigationHelper.reloadPrimaryAd(owner.manager);
        if (owner.manager.pendingIntent != null) {
            owner.context.startActivity(owner.manager.pendingIntent);
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
