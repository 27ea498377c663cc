/*
 * Handles the callbacks of a Facebook native ad for one activity. That activity is both the
 * context of the Google fallback request and the target passed to NativeAdHolder.showNativeAd.
 * Google results arrive through GoogleNativeAdLoadedListener and GoogleNativeAdListener, not
 * through this class. Each Facebook error builds a new loader, so repeated errors start repeated
 * Google requests.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;

import app.nativeads.NativeAdHolder;

import d.e.b.b.e.a.aq;
import d.e.b.b.e.a.as;
import d.e.b.b.e.a.cr;
import d.e.b.b.e.a.d90;
import d.e.b.b.e.a.hr;
import d.e.b.b.e.a.hu;
import d.e.b.b.e.a.iq;
import d.e.b.b.e.a.iu;
import d.e.b.b.e.a.jr;
import d.e.b.b.e.a.tt;
import d.e.b.b.e.a.ut;
import d.e.b.b.e.a.x50;

import app.ui.ads.AdConfig;

/**
 * Facebook native ad listener. An error starts one Google native request for AdConfig.admobNative.
 * A load is shown only if it is the ad held in NativeAdHolder.
 */
public final class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;

    public NativeAdLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to a Google native ad when the Facebook one fails
        String adUnitId = AdConfig.admobNative;
        // Checked first, so a null activity throws before any loader object is built.
        Preconditions.checkNotNull(activity, "context cannot be null");
        hr client = jr.f.b;
        x50 adapterCreator = new x50();
        as loaderBuilder = (as) new cr(client, activity, adUnitId, adapterCreator).d(activity, false);
        GoogleNativeAdLoadedListener loadedListener = new GoogleNativeAdLoadedListener(activity);
        // Each listener is registered in its own try, so a RemoteException from one is logged and
        // the request still goes ahead without that listener.
        try {
            loaderBuilder.P0(new d90(loadedListener));
        } catch (RemoteException ex) {
            d.e.b.b.a.y.a.e3("Failed to add google native ad listener", ex);
        }
        GoogleNativeAdListener googleAdListener = new GoogleNativeAdListener();
        try {
            loaderBuilder.Y0(new aq(googleAdListener));
        } catch (RemoteException ex) {
            d.e.b.b.a.y.a.e3("Failed to set AdListener.", ex);
        }
        iq requestMapper = iq.a;
        AdLoader adLoader;
        // If building the loader throws, an AdLoader built from new iu() and hu is used instead,
        // so the load call below still has an object to call.
        try {
            adLoader = new AdLoader(activity, loaderBuilder.a(), requestMapper);
        } catch (RemoteException ex) {
            d.e.b.b.a.y.a.Q2("Failed to build AdLoader.", ex);
            iu emptyLoader = new iu();
            adLoader = new AdLoader(activity, new hu(emptyLoader), requestMapper);
        }
        tt requestBuilder = new tt();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        ut request = new ut(requestBuilder);
        // A failure to send the request is only logged and nothing retries; the Facebook error is
        // logged after this either way.
        try {
            adLoader.loader.F(adLoader.requestMapper.a(adLoader.context, request));
        } catch (RemoteException ex) {
            d.e.b.b.a.y.a.Q2("Failed to load ad.", ex);
        }
        Log.e("NativeAds", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("NativeAds", "Native ad is loaded and ready to be displayed!");
        // The identity check drops callbacks for any ad other than the one NativeAdHolder holds
        // now, such as an older ad that finishes after a newer one replaced it, and it also covers
        // an empty holder.
        if (NativeAdHolder.nativeAd == null || NativeAdHolder.nativeAd != ad) {
            return;
        }
        NativeAdHolder.showNativeAd(NativeAdHolder.nativeAd, activity);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("NativeAds", "Native ad clicked!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("NativeAds", "Native ad finished downloading all assets.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("NativeAds", "Native ad impression logged!");
    }
}
