/*
 * Handles the close of a primary Google interstitial shown by showAd. It resets the Facebook
 * cooldown counter, starts a new primary load, then starts the intent that showAd stored. It
 * reaches NavigationHelper and the context through the PrimaryAdLoadCallback that created it.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.ads.AdConfig;

public class PrimaryDismissCallback extends FullScreenContentCallback {
    public final PrimaryAdLoadCallback owner;

    public PrimaryDismissCallback(PrimaryAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        NavigationHelper.reloadPrimaryAd(owner.manager);
        if (owner.manager.pendingIntent != null) {
            owner.context.startActivity(owner.manager.pendingIntent);
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
