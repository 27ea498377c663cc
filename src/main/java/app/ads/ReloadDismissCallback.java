package app.ads;

import android.util.Log;

import app.ui.ads.AdConfig;

/**
 * Dismiss handler for primary-slot ads loaded by ReloadAdLoadCallback.
 */
public class ReloadDismissCallback extends d.e.b.b.a.l {
    public final ReloadAdLoadCallback owner;

    public ReloadDismissCallback(ReloadAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        // Reloading goes through ReloadAdLoadCallback, so the primary slot keeps cycling through
        // this pair.
        NavigationHelper.reloadPrimaryAd(owner.manager);
        if (owner.manager.pendingIntent != null) {
            owner.manager.context.startActivity(owner.manager.pendingIntent);
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
