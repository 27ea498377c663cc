// Stand-in for Google Mobile Ads' wrapper (obfuscated name) of the listener that receives a loaded native ad.
package d.e.b.b.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class d90 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public d90(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
