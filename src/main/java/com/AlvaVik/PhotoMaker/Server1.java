/*
 * Shows four images that all lead to StartCall through NavigationHelper.showAd, under a banner
 * area. AdBannerLoader fills the adMobView11 container, and the StartApp banner is shown only as a
 * fallback when no other banner ID is configured. The helper the listeners use is created in
 * onResume and read again at click time, so each tap uses the one from the latest resume.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import app.ads.AdBannerLoader;
import app.ads.NavigationHelper;
import app.ui.ads.AdConfig;

public class Server1 extends AppCompatActivity {
    public ImageView server1Image,server2Image,server3Image,server4Image;
    public NavigationHelper launcher;

    @Override
    public void onBackPressed() {
        // StartApp handles the back press first when enabled, and then the default back behaviour
        // runs.
        if (AdConfig.startApp.equals("yes")){
            StartAppAd.onBackPressed(this);
        }
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_server1);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adMobView11);
        AdBannerLoader adMobBannerLoader = new AdBannerLoader(this, relativeLayout);
        // The loader gets the container and this activity; which banner it puts there is decided
        // inside AdBannerLoader.
        adMobBannerLoader.loadBanner();
        Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        // The StartApp banner is VISIBLE only when startApp is "yes" and both AdConfig.admobBanner
        // and AdConfig.fbBanner are empty strings. For example, startApp "yes" with a non-empty
        // admobBanner gives GONE, and startApp "no" always gives GONE.
        if (AdConfig.startApp.equals("yes")) {
            if (AdConfig.admobBanner.equals("") && AdConfig.fbBanner.equals("")) {
                startAppBanner.setVisibility(View.VISIBLE);
            } else {
                startAppBanner.setVisibility(View.GONE);
            }
        } else {
            startAppBanner.setVisibility(View.GONE);
        }

        server1Image =(ImageView)findViewById(R.id.server1);
        server2Image =(ImageView)findViewById(R.id.server2);
        server3Image =(ImageView)findViewById(R.id.server3);
        server4Image =(ImageView)findViewById(R.id.server4);

        // All four listeners build the same StartCall intent, so which image is tapped does not
        // change where the user goes.
        server1Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server1.this, StartCall.class));
            }});

        server2Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server1.this, StartCall.class));
            }});

        server3Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server1.this, StartCall.class));
            }});
        server4Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server1.this, StartCall.class));
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        // This replaces the helper each time the screen resumes, so the listeners pick up the
        // newest instance.
        launcher = new NavigationHelper(this);
    }
}
