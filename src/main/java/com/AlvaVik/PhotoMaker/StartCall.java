/*
 * Starts loading a native ad with the ID in AdConfig.fbNative, stores that ad in the static
 * NativeAdHolder, and schedules an AdTimeoutTask. It also shows a StartApp medium rectangle only
 * when no native ad ID is set. A single image leads on to Livevideocall. With StartApp on, that
 * move goes straight through startActivity; otherwise it goes through NavigationHelper.showAd.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;

import app.ads.NativeAdLoadListener;
import app.ads.NavigationHelper;
import app.nativeads.NativeAdHolder;
import app.ui.ads.AdConfig;
import app.ui.ads.AdTimeoutTask;

public class StartCall extends AppCompatActivity {
    public ImageView findImage;
    public NavigationHelper launcher;
    @Override
    public void onBackPressed() {
        if (AdConfig.startApp.equals("yes")){
            StartAppAd.onBackPressed(this);
        }
        super.onBackPressed();
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start_call);

        NativeAd nativeAd = new NativeAd(this, AdConfig.fbNative);
        // The static holder is set before loadAd, so it already refers to this instance when the
        // listener's callbacks arrive.
        NativeAdHolder.nativeAd=nativeAd;
        // The listener receives this activity, so its callbacks can act on this screen.
        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this);
        NativeAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(config);

        // The delay is in milliseconds: 900000 ms is fifteen minutes. AdTimeoutTask then runs on
        // the main thread with this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new AdTimeoutTask(this), 900000);

        Mrec startAppMrec = findViewById(R.id.startAppMrec);
        // The Mrec is VISIBLE only when startApp is "yes" and both AdConfig.admobNative and
        // AdConfig.fbNative are empty. In every other case it is GONE.
        if (AdConfig.startApp.equals("yes")) {
            if (AdConfig.admobNative.equals("") && AdConfig.fbNative.equals("")) {
                startAppMrec.setVisibility(View.VISIBLE);
            }else {
                startAppMrec.setVisibility(View.GONE);

            }
        }else {
            startAppMrec.setVisibility(View.GONE);

        }

        findImage =(ImageView)findViewById(R.id.find);
        findImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With StartApp on, the next screen opens directly and skips the helper. Otherwise
                // showAd receives the intent and decides how to move on.
                if (AdConfig.startApp.equals("yes")){
                    startActivity(new Intent(StartCall.this, Livevideocall.class));
                }else {
                    launcher.showAd(new Intent(StartCall.this, Livevideocall.class));
                }
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        launcher = new NavigationHelper(this);
    }
}
