/*
 * Keeps one app open ad cached and shows it when the whole process comes back to the foreground.
 * The constructor registers for per-activity callbacks, which keep currentActivity pointing at the
 * activity on screen, and for process lifecycle events, whose ON_START reaches onStart. When
 * appOpenState is 1, onStart shows the cached ad if none is showing and it is under four hours
 * old; otherwise it calls loadAd so a later start has one. loadAd fills appOpenAd and loadTime
 * through its callback, and appOpenState 2 blocks all loading.
 */
package com.AlvaVik.PhotoMaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AppOpenCallback;
import app.ui.ads.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads app open ads and shows them when the app comes to the foreground. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

	/**
	 * Static, so the flag is shared across instances; onStart will not show an ad while it is
	 * true.
	 */
	public static boolean isShowingAd = false;
	public AppOpenAd.AppOpenAdLoadCallback loadCallback;
	public Activity currentActivity;
	public AppOpenAd appOpenAd = null;
	public final MYApplication application;
	/**
	 * Epoch milliseconds of the last successful load; 0 until then, so isAdAvailable also relies
	 * on appOpenAd being null at that point.
	 */
	public long loadTime = 0;

	public AppOpenManager(MYApplication myApplication) {
		this.application = myApplication;
		// Publishing the application in AdConfig lets other code, such as
		// MainActivity.loadAppOpenAd, load ads against it.
		AdConfig.application = myApplication;
		this.application.registerActivityLifecycleCallbacks(this);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	public void loadAd() {
		// State 2 is set by MainActivity after it shows its own app open ad, and from then on
		// nothing is loaded here.
		if (AdConfig.appOpenState == 2) {
			return;
		}

		// A cached ad that is still fresh is kept rather than replaced by a new load.
		if (isAdAvailable()) {
			return;
		}

		loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
			@Override
			public void onAdLoaded(AppOpenAd loadedAppOpenAd) {
				appOpenAd = loadedAppOpenAd;
				loadTime = (new Date()).getTime();
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			}
		};

		AdRequest request = new AdRequest.Builder().build();
		AppOpenAd.load(
				this.application, AdConfig.admobOpen, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
	}

	//Check if ad exists and was loaded less than four hours ago.
	public boolean isAdAvailable() {
		// 14400000 ms is 4 × 3600 × 1000, so an ad loaded at time t stays usable until t +
		// 14399999 ms.
		return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
	}


	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {

		if (AdConfig.appOpenState == 1) {
			if (!isShowingAd && isAdAvailable()) {
				Log.d("AppOpenManager", "Will show ad.");
				AppOpenCallback event = new AppOpenCallback(this);
				appOpenAd.setFullScreenContentCallback(event);
				// The ad is shown over the activity last recorded by onActivityStarted or
				// onActivityResumed.
				appOpenAd.show(currentActivity);
			} else {
				Log.d("AppOpenManager", "Can not show ad.");
				loadAd();
			}
			Log.d("AppOpenManager", "onStart");
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Any destroyed activity clears the reference, so no activity is held after its destroy.
		currentActivity = null;
	}
}
