/*
 * Robolectric tests of the ad flow: AdBannerLoader's banner fallback chain, NavigationHelper's
 * interstitial cooldown and its show-then-navigate path, AppOpenManager's reaction to
 * appOpenState, and StartCall's native ad and StartApp MREC. Each test starts from the settings
 * AppTestCase clears, sets only the ids it needs, and advances the main looper with idleFor so
 * delayed callbacks run.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ads.AdBannerLoader;
import app.ads.NativeAdLoadListener;
import app.ads.NavigationHelper;
import app.ads.PrimaryAdLoadCallback;
import app.nativeads.NativeAdHolder;
import app.ui.ads.AdConfig;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTestCase {
    @Test
    public void bannerChainEndsWithTheGoogleFallbackBanner() {
        Activity screen = Robolectric.buildActivity(ChatRoom.class).create().get();
        RelativeLayout container = new RelativeLayout(screen);
        AdBannerLoader loader = new AdBannerLoader(screen, container);
        loader.loadBanner();
        // With every banner id empty, loadBanner adds no view at all.
        assertEquals(0, container.getChildCount());

        AdConfig.fbBanner = "fb-banner";
        AdConfig.fbBanner1 = "fb-banner-fallback";
        AdConfig.admobBanner = "google-banner";
        AdConfig.admobBanner1 = "google-banner-fallback";
        loader.loadBanner();
        // One view goes in at once; after 100 ms of looper time the single child is
        // fallbackBannerView built with admobBanner1, so the chain has moved past the Facebook and
        // primary Google banners.
        assertEquals(1, container.getChildCount());
        idleFor(100);
        assertEquals(1, container.getChildCount());
        assertSame(loader.fallbackBannerView, container.getChildAt(0));
        assertEquals("google-banner-fallback", loader.fallbackBannerView.adUnitId);

        // Without a Google fallback id the failed primary banner keeps the slot.
        AdConfig.admobBanner1 = "";
        // Emptied first, so the assertion below sees only this load's view.
        container.removeAllViews();
        loader.loadBanner();
        idleFor(100);
        assertSame(loader.primaryBannerView, container.getChildAt(0));
    }

    @Test
    public void navigationSkipsLoadsWhileCoolingDown() {
        Activity screen = Robolectric.buildActivity(ChatRoom.class).create().get();
        // Cooldown trace: at 2 the first helper skips the load and counts down to 1, the second
        // skips and counts down to 0, and only the third, at 0, creates facebookInterstitial.
        AdConfig.fbCountValue = 2;
        assertNull(new NavigationHelper(screen).facebookInterstitial);
        assertEquals(1, AdConfig.fbCountValue);
        assertNull(new NavigationHelper(screen).facebookInterstitial);
        assertNotNull(new NavigationHelper(screen).facebookInterstitial);
    }

    @Test
    public void readyAdShowsAfterOneSecondAndItsDismissOpensTheTarget() {
        Activity screen = Robolectric.buildActivity(ChatRoom.class).create().get();
        AdConfig.fbCount = "3";
        NavigationHelper helper = new NavigationHelper(screen);
        idleFor(100);
        // A Google interstitial arrives for the primary slot.
        new PrimaryAdLoadCallback(helper, screen).onAdLoaded(new InterstitialAd());

        // showAd first shows the loading dialog and opens nothing; after 1000 ms the dialog is
        // gone, SelectServer has started, and fbCountValue has been restarted from fbCount, "3".
        helper.showAd(new Intent(screen, SelectServer.class));
        assertTrue(helper.loadingDialog.progressDialog.isShowing());
        assertNull(nextScreen());
        idleFor(1000);
        assertFalse(helper.loadingDialog.progressDialog.isShowing());
        assertEquals(SelectServer.class.getName(), nextScreen());
        assertEquals(3, AdConfig.fbCountValue);

        // A count that is not a number leaves the count as it was.
        AdConfig.fbCount = "";
        new PrimaryAdLoadCallback(helper, screen).onAdLoaded(new InterstitialAd());
        helper.showAd(new Intent(screen, StartScreen.class));
        idleFor(1000);
        assertEquals(StartScreen.class.getName(), nextScreen());
        assertEquals(3, AdConfig.fbCountValue);
    }

    @Test
    public void appOpenManagerShowsAFreshAdOrLoadsOneInStateOne() {
        // State 0 does nothing; state 1 with no ad starts a load; state 1 with an ad loaded just
        // now shows it, and its dismissal drops it and starts another load; state 2 starts no
        // load.
        AppOpenManager manager = AppStartTest.appOpenManager();
        manager.onStart();
        assertNull("state 0 does nothing", manager.loadCallback);

        AdConfig.appOpenState = 1;
        manager.onStart();
        assertNotNull("no ad: a load starts", manager.loadCallback);

        manager.loadCallback = null;
        manager.appOpenAd = new AppOpenAd();
        manager.loadTime = System.currentTimeMillis();
        manager.onStart();
        // Shown, then dismissed: the ad is dropped and another load starts.
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.loadCallback);

        AdConfig.appOpenState = 2;
        manager.loadCallback = null;
        manager.onStart();
        assertNull(manager.loadCallback);
    }

    @Test
    public void startCallFallsBackToGoogleNativeAdAndFindOpensTheCall() {
        // setup runs the full lifecycle, so StartCall has already put a Facebook native ad in
        // NativeAdHolder; 100 ms later the Google fallback has failed and GoogleNativeAdListener
        // has logged under tag NativeAds.
        StartCall screen = Robolectric.buildActivity(StartCall.class).setup().get();
        NativeAd first = NativeAdHolder.nativeAd;
        assertNotNull(first);
        idleFor(100);
        assertTrue(ShadowLog.getLogsForTag("NativeAds").stream()
                .anyMatch(log -> log.msg.startsWith("Google native ad failed to load")));

        screen.findViewById(R.id.find).performClick();
        assertEquals(Livevideocall.class.getName(), nextScreen());

        // After 15 minutes an open screen loads a fresh native ad.
        idleFor(15 * 60 * 1000);
        assertNotSame(first, NativeAdHolder.nativeAd);
    }

    @Test
    public void startAppMrecShowsOnlyWithoutNativeIds() {
        // With startApp "yes" the MREC shows while fbNative is empty and is gone once a Facebook
        // native id is set.
        AdConfig.startApp = "yes";
        StartCall screen = Robolectric.buildActivity(StartCall.class).create().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startAppMrec).getVisibility());
        AdConfig.fbNative = "fb-native";
        screen = Robolectric.buildActivity(StartCall.class).create().get();
        assertEquals(View.GONE, screen.findViewById(R.id.startAppMrec).getVisibility());
    }

    @Test
    public void onlyTheHeldNativeAdIsShown() {
        StartCall screen = Robolectric.buildActivity(StartCall.class).setup().get();
        ViewGroup container = screen.findViewById(R.id.nativeAdContainer);
        // Only an ad identical to NativeAdHolder.nativeAd gets a view; any other loaded ad leaves
        // the container empty.
        NativeAdLoadListener listener = new NativeAdLoadListener(screen);
        listener.onAdLoaded(new NativeAd(screen, "another"));
        assertEquals(0, container.getChildCount());
        listener.onAdLoaded(NativeAdHolder.nativeAd);
        assertEquals(1, container.getChildCount());
    }
}
