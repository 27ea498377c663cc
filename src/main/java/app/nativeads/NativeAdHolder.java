package app.nativeads;

import android.app.Activity;
import android.view.ViewGroup;

import com.AlvaVik.PhotoMaker.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * Holds the Facebook native ad that StartCall loaded last, and shows it in StartCall's native ad
 * container.
 */
public class NativeAdHolder {
    public static NativeAd nativeAd;

    public static void showNativeAd(NativeAd nativeAd, Activity activity) {
        ViewGroup container = activity.findViewById(R.id.nativeAdContainer);
        container.removeAllViews();
        container.addView(NativeAdView.render(activity, nativeAd));
    }
}
