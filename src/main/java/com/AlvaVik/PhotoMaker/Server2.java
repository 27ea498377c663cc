/*
 * Works like the first four-choice screen: a banner is loaded, a StartApp banner may be shown as a
 * fallback, and every image leads to StartCall through NavigationHelper.showAd. The differences
 * are that, with StartApp on, a full-screen StartApp ad is requested as the screen is created, and
 * back presses are not routed through StartApp. The helper used by the click listeners is created
 * in onResume.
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

public class Server2 extends AppCompatActivity {
    public ImageView server1Image,server2Image,server3Image,server4Image;
    public NavigationHelper launcher;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_server2);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adMobView11);
        AdBannerLoader adMobBannerLoader = new AdBannerLoader(this, relativeLayout);
        adMobBannerLoader.loadBanner();
        Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        if (AdConfig.startApp.equals("yes")) {
            // This runs before the banner choice and whatever the banner IDs are, so with StartApp
            // on the ad is requested every time this activity is created.
            StartAppAd.showAd(this);
            // The StartApp banner appears only if both the admobBanner and fbBanner IDs are empty.
            // If either one is set, the banner is hidden.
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

        // The four listeners are identical. Each passes a StartCall intent to the helper created
        // in onResume.
        server1Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server2.this, StartCall.class));
            }});

        server2Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server2.this, StartCall.class));
            }});

        server3Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server2.this, StartCall.class));
            }});
        server4Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(Server2.this, StartCall.class));
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper is made for each resume, and the listeners read this field at tap time.
        launcher = new NavigationHelper(this);
    }

}
