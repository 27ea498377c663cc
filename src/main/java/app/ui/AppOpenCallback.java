package app.ui;

import com.AlvaVik.PhotoMaker.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reacts to the full-screen ad's lifecycle: dismissal, a failed show, and the start of showing.
 */
public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // عند إغلاق الإعلان
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The shown ad is dropped and the flag cleared first so the next load starts from a clean
        // state.
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // عند فشل عرض الإعلان
        error.toString();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // عند بدء عرض الإعلان
        AppOpenManager.isShowingAd = true;
    }
}
