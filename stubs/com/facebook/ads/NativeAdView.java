// Stand-in for Facebook Audience Network's native ad template renderer: a plain placeholder view with the ad's placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Ad " + nativeAd.placementId);
        return view;
    }
}
