// Stand-in for Google Mobile Ads' native ad: only the loaded-ad listener that a native ad loader calls.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
