package app.ui.ads;

import android.app.Activity;

import app.ads.NativeAdLoadListener;
import app.nativeads.NativeAdHolder;

import com.facebook.ads.NativeAd;

/**
 * Posted by StartCall for 15 minutes later: if the screen is still open, loads a fresh Facebook
 * native ad for it, as StartCall.onCreate does.
 */
public class AdTimeoutTask implements Runnable {
    public final Activity activity;

    public AdTimeoutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        NativeAd nativeAd = new NativeAd(activity, AdConfig.fbNative);
        NativeAdHolder.nativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(activity)).build());
    }
}
