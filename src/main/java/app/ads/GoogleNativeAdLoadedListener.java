package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.AlvaVik.PhotoMaker.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded Google native ad in the native ad container, where the Facebook one would be.
 */
public class GoogleNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public GoogleNativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        ViewGroup container = activity.findViewById(R.id.nativeAdContainer);
        container.removeAllViews();
        container.addView(adView);
    }
}
