package app.ads;

import android.util.Log;

import app.ui.ads.AdConfig;

/**
 * Dismiss handler for secondary-slot ads loaded by TertiaryAdLoadCallback.
 */
public class TertiaryDismissCallback extends d.e.b.b.a.l {
    public final TertiaryAdLoadCallback owner;

    public TertiaryDismissCallback(TertiaryAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        AdConfig.resetFbCountValue();
        // reloadSecondaryAd hands the new ad to TertiaryAdLoadCallback again, so the secondary
        // slot keeps cycling through this pair.
        NavigationHelper.reloadSecondaryAd(owner.manager);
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
