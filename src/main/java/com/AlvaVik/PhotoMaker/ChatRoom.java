/*
 * Category screen with four buttons that all lead to SelectServer through the navigation helper's
 * showAd step. On create it loads the AdMob banner into its container and sets the StartApp
 * banner's visibility from AdConfig flags. The helper is rebuilt in each onResume, so taps always
 * use one made for the current resume.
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

public class ChatRoom extends AppCompatActivity {
    /**
     * All four buttons open the same SelectServer screen, and none of them passes which category
     * was tapped.
     */
    public ImageView friendsButton, adultsButton, romanceButton, modelButton;
    public NavigationHelper navigator;

    @Override
    public void onBackPressed() {
        // The StartApp back handler runs only when startApp is "yes", the flag that also gates the
        // StartApp banner.
        if (AdConfig.startApp.equals("yes")) { StartAppAd.onBackPressed(this); }
        // Runs after the StartApp handler, so the normal back behaviour still follows.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        RelativeLayout admobBannerView = findViewById(R.id.adMobView11);
        // AdBannerLoader receives this activity and the adMobView11 container and fills that
        // container when loadBanner is called.
        AdBannerLoader admobAdManager = new AdBannerLoader(this, admobBannerView);
        admobAdManager.loadBanner();

        Banner startAppBannerAd = findViewById(R.id.startAppBanner);
        // The StartApp banner is visible only if startApp is "yes" and both admobBanner and fbBanner
        // are empty; otherwise it is hidden.
        if (!AdConfig.startApp.equals("yes")) {
            startAppBannerAd.setVisibility(View.GONE);
        } else {
            // Example: with startApp "yes", admobBanner "" and fbBanner "x", this branch hides the
            // StartApp banner.
            if (AdConfig.admobBanner.equals("") && AdConfig.fbBanner.equals("")) {
                startAppBannerAd.setVisibility(View.VISIBLE);
            } else {
                startAppBannerAd.setVisibility(View.GONE);
            }
        }

        friendsButton = findViewById(R.id.friends);
        adultsButton = findViewById(R.id.adults);
        romanceButton = findViewById(R.id.romance);
        modelButton = findViewById(R.id.model);

        friendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatRoom.this, SelectServer.class);
                // navigator is assigned in onResume, which runs after onCreate and before the
                // screen can take taps, so it is set when a click arrives.
                navigator.showAd(intent);
            }
        });

        adultsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatRoom.this, SelectServer.class);
                navigator.showAd(intent);
            }
        });

        romanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatRoom.this, SelectServer.class);
                navigator.showAd(intent);
            }
        });

        modelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatRoom.this, SelectServer.class);
                navigator.showAd(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper on each resume replaces the one from the previous visit.
        navigator = new NavigationHelper(this);
    }
}
