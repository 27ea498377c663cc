/*
 * Shows a screen with two images, each leading to another choice screen (Server1 or Server2)
 * through NavigationHelper.showAd, which receives the target Intent and handles the move. The
 * helper is rebuilt in onResume, and the click listeners read the field when tapped, so they use
 * the one made at the latest resume.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

import app.ads.NavigationHelper;
import app.ui.ads.AdConfig;

public class SelectServer extends AppCompatActivity {
    public ImageView server1Image,server2Image;
    public NavigationHelper launcher;

    @Override
    public void onBackPressed() {
        // With StartApp switched on, its SDK gets the back press first. The default back handling
        // still runs afterwards in both cases.
        if (AdConfig.startApp.equals("yes")){
            StartAppAd.onBackPressed(this);
        }
        super.onBackPressed();
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_server);
        server1Image =(ImageView)findViewById(R.id.server1);
        server2Image =(ImageView)findViewById(R.id.server2);
        server2Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(SelectServer.this, Server2.class));
            }});
        server1Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                launcher.showAd(new Intent(SelectServer.this, Server1.class));
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is a new helper bound to this activity each time it comes to the foreground.
        launcher = new NavigationHelper(this);
    }
}
