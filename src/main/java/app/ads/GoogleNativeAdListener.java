package app.ads;

import android.util.Log;

import d.e.b.b.a.c_2;
import d.e.b.b.a.m;

/**
 * Listener of the Google native ad fallback; a failure is the last step, so it is only logged.
 */
public class GoogleNativeAdListener extends c_2 {
    @Override
    public void c(m error) {
        Log.e("NativeAds", "Google native ad failed to load: " + error.b);
    }
}
