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

/**
 * Age step of the onboarding flow; Next always leads to the chat room screen.
 */
public class AgeScreen extends AppCompatActivity {

  public ImageView nextButton;
  public NavigationHelper navigator;

  @Override
  public void onBackPressed() {
    // The StartApp back handler is only called when startApp is "yes", the same switch that gates
    // the StartApp banner.
    if (AdConfig.startApp.equals("yes")) { StartAppAd.onBackPressed(this); }
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_age_screen);

    RelativeLayout admobBannerView = findViewById(R.id.adMobView11);
    AdBannerLoader admobAdManager = new AdBannerLoader(this, admobBannerView);
    admobAdManager.loadBanner();

    Banner startAppBannerAd = findViewById(R.id.startAppBanner);
    // The StartApp banner shows only when startApp is "yes" and both admobBanner and fbBanner are
    // empty; any other combination hides it.
    if (!AdConfig.startApp.equals("yes")) {
      startAppBannerAd.setVisibility(View.GONE);
    } else {
      if (AdConfig.admobBanner.equals("") && AdConfig.fbBanner.equals("")) {
        startAppBannerAd.setVisibility(View.VISIBLE);
      } else {
        startAppBannerAd.setVisibility(View.GONE);
      }
    }

    nextButton = findViewById(R.id.next);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(AgeScreen.this, ChatRoom.class);
        // navigator is only assigned in onResume, so a click before the first resume would hit
        // null.
        navigator.showAd(intent);
      }
    });

  }

  @Override
  public void onResume() {
    super.onResume();
    // A new helper is built on every resume, replacing the one from the previous resume.
    navigator = new NavigationHelper(this);
  }

}
