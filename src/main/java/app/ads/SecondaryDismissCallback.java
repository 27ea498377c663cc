package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.ads.AdConfig;

/**
 * Dismiss handler for the ad from SecondaryAdLoadCallback. It rearms the cooldown, requests a new
 * secondary ad, then resumes navigation.
 */
public class SecondaryDismissCallback extends FullScreenContentCallback {
    public final SecondaryAdLoadCallback owner;

    public SecondaryDismissCallback(SecondaryAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        // From here on, the replacement is handled by SecondaryReloadAdLoadCallback and
        // SecondaryReloadDismissCallback.
        NavigationHelper.reloadSecondaryAd(owner.manager);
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
