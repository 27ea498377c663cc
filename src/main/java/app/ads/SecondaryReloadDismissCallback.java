package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.ads.AdConfig;

/**
 * Dismiss handler for secondary-slot ads loaded by SecondaryReloadAdLoadCallback.
 */
public class SecondaryReloadDismissCallback extends FullScreenContentCallback {
    public final SecondaryReloadAdLoadCallback owner;

    public SecondaryReloadDismissCallback(SecondaryReloadAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        // reloadSecondaryAd hands the new ad to SecondaryReloadAdLoadCallback again, so the
        // secondary slot keeps cycling through this pair.
        NavigationHelper.reloadSecondaryAd(owner.manager);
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
