package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the Google native ad fallback; a failure is the last step, so it is only logged.
 */
public class GoogleNativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("NativeAds", "Google native ad failed to load: " + error.getMessage());
    }
}
