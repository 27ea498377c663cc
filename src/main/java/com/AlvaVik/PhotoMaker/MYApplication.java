/*
 * Starts the Google Mobile Ads SDK once per process, then creates the AppOpenManager, which
 * registers itself for lifecycle callbacks, so no reference to it needs to be kept here.
 */
package com.AlvaVik.PhotoMaker;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MYApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Made here, before any activity exists, so AdConfig.application is set by the time
        // MainActivity loads ads.
        new AppOpenManager(this);
    }
}
