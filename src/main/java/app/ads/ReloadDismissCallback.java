/*
 * Handles the close of ads loaded by ReloadAdLoadCallback. It resets the Facebook cooldown and
 * reloads the primary slot through reloadPrimaryAd, which attaches this same pair again. Then it
 * starts the pending intent, taking the context from NavigationHelper rather than from its owner.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.ads.AdConfig;

public class ReloadDismissCallback extends FullScreenContentCallback {
    public final ReloadAdLoadCallback owner;

    public ReloadDismissCallback(ReloadAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        NavigationHelper.reloadPrimaryAd(owner.manager);
        if (owner.manager.pendingIntent != null) {
            owner.manager.context.startActivity(owner.manager.pendingIntent);
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
