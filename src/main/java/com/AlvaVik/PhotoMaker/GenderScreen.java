/*
 * Gender choice screen: two buttons swap their images to show which one is selected, and a next
 * button moves on to AgeScreen through the navigation helper's showAd step. Banner setup matches
 * the other screens: the AdMob banner is loaded into its container, and the StartApp banner's
 * visibility comes from AdConfig. The choice is not stored, and next works whether or not a gender
 * was picked.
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

public class GenderScreen extends AppCompatActivity {

    public ImageView maleButton, femaleButton, nextButton;
    public NavigationHelper navigator;

    @Override
    public void onBackPressed() {
        // The StartApp back handler is invoked only when startApp is "yes".
        if (AdConfig.startApp.equals("yes")) { StartAppAd.onBackPressed(this); }
        // The default back behaviour still runs after the optional StartApp handler.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_screen);

        RelativeLayout admobBannerView = findViewById(R.id.adMobView11);
        AdBannerLoader admobAdManager = new AdBannerLoader(this, admobBannerView);
        // Loading starts in onCreate, so the banner request goes out before the screen is first
        // shown.
        admobAdManager.loadBanner();

        Banner startAppBannerAd = findViewById(R.id.startAppBanner);
        // Shown only when startApp is "yes" and both admobBanner and fbBanner are empty; hidden in
        // every other case.
        if (!AdConfig.startApp.equals("yes")) {
            startAppBannerAd.setVisibility(View.GONE);
        } else {
            if (AdConfig.admobBanner.equals("") && AdConfig.fbBanner.equals("")) {
                startAppBannerAd.setVisibility(View.VISIBLE);
            } else {
                startAppBannerAd.setVisibility(View.GONE);
            }
        }

        maleButton = findViewById(R.id.male);
        maleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleButton.setImageResource(R.drawable.male_select);
                // femaleButton is assigned a few lines below; the listener reads the field at
                // click time, after onCreate has set it.
                femaleButton.setImageResource(R.drawable.female_deselect);
            }
        });

        femaleButton = findViewById(R.id.female);
        femaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button sets both images, so only one shows as selected at a time.
                femaleButton.setImageResource(R.drawable.female_select);
                maleButton.setImageResource(R.drawable.male_deselect);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GenderScreen.this, AgeScreen.class);
                // navigator comes from onResume, which always runs before a tap can reach this
                // listener.
                navigator.showAd(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper is built for each resume.
        navigator = new NavigationHelper(this);
    }
}
