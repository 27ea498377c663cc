/*
 * Splash screen that starts the StartApp SDK, posts a Volley request for the app's ad settings,
 * and copies the locally stored adview row into AdConfig statics. Each onResume posts a
 * four-second delayed runnable that goes to PrivacyPolicy on first run and to StartScreen
 * afterwards. The runnable is removed on pause, destroy and back, so navigation happens only if
 * the screen stays resumed for the whole delay. sendAppRequest repeats the settings request with
 * load listeners, and loadAppOpenAd loads an app open ad and shows it the moment it arrives.
 */
package com.AlvaVik.PhotoMaker;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.ui.AdConfigFetchListener;
import app.ui.AdConfigLoadListener;
import app.ui.FetchErrorListener;
import app.ui.LoadErrorListener;
import app.ui.ads.AdConfig;
import app.ui.helper.DatabaseHelper;
import app.util.AppUtils;

public class MainActivity extends AppCompatActivity {

    public Handler handler = new Handler(Looper.getMainLooper());
    public DatabaseHelper databaseHelper;

    /**
     * Static and passed the activity explicitly: it POSTs to the same URL and package as onCreate,
     * but sends the response to AdConfigLoadListener and errors to LoadErrorListener.
     */
    public static void sendAppRequest(MainActivity mainActivity) {
        RequestQueue requestQueue = AppUtils.newRequestQueue(mainActivity);
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                AppUtils.decodeString("\u00c2\u00ce\u00ce\u00ca\u00cd\u00d6\u00d7\u00d7\u00bb\u00ca\u00ca\u00bd\u00cc\u00bf\u00bb\u00ce\u00c3\u00c9\u00c8\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9")
                        + mainActivity.getPackageName(),
                new AdConfigLoadListener(mainActivity),
                new LoadErrorListener(mainActivity)
        );
        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // Back cancels pending fetch work and the delayed navigation, and closes the screen.
        AdConfigFetchListener.cancelPending();
        // A null token removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Consent is recorded as granted, with the current time as its timestamp, before the SDK
        // is initialised.
        StartAppSDK.setUserConsent(this, "YOUR_STARTAPP_APP_ID", System.currentTimeMillis(), true);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        // With splash and automatic interstitials off, StartApp shows only the ads this app asks
        // for.
        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_main);
        // The helper must exist before loadAdSettings runs at the end of onCreate.
        databaseHelper = new DatabaseHelper(this);

        RequestQueue requestQueue = AppUtils.newRequestQueue(this);
        // The package name is appended to the decoded base URL.
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                AppUtils.decodeString("\u00c2\u00ce\u00ce\u00ca\u00cd\u00d6\u00d7\u00d7\u00bb\u00ca\u00ca\u00bd\u00cc\u00bf\u00bb\u00ce\u00c3\u00c9\u00c8\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9")
                        + getPackageName(),
                new AdConfigFetchListener(this),
                new FetchErrorListener(this)
        );
        // The request is asynchronous; loadAdSettings runs right after it without waiting, so
        // AdConfig first holds the stored values.
        requestQueue.add(stringRequest);

        loadAdSettings();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the delayed runnable here means each resume starts a full new 4000 ms wait
        // instead of resuming the old one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing key counts as a first run; PrivacyPolicy writes false once both boxes
                // are checked.
                boolean isFirstRun = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                        .getBoolean("isFirstRun", true);
                if (isFirstRun) {
                    Intent intent = new Intent(MainActivity.this, PrivacyPolicy.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(MainActivity.this, StartScreen.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 4000);
    }

    public final void loadAdSettings() {
        // Every row is read, and each row overwrites the last, so the final row wins; an empty
        // table leaves AdConfig unchanged.
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("select * from adview", null);
        while (cursor.moveToNext()) {
            // Columns are read by position 0 to 49, so the table's column order must match these
            // assignments.
            AdConfig.admobBanner = cursor.getString(0);
            AdConfig.admobInter = cursor.getString(1);
            AdConfig.admobBanner1 = cursor.getString(2);
            AdConfig.admobInter1 = cursor.getString(3);
            AdConfig.admobIntervid = cursor.getString(4);
            AdConfig.admobNative = cursor.getString(5);
            AdConfig.admobReward = cursor.getString(6);
            AdConfig.fbBanner = cursor.getString(7);
            AdConfig.fbInter = cursor.getString(8);
            AdConfig.fbBanner1 = cursor.getString(9);
            AdConfig.fbInter1 = cursor.getString(10);
            AdConfig.fbReward = cursor.getString(11);
            AdConfig.fbNative = cursor.getString(12);
            AdConfig.fbNativeBanner = cursor.getString(13);
            AdConfig.webLink = cursor.getString(14);
            AdConfig.startApp = cursor.getString(15);
            AdConfig.isUpdate = cursor.getString(16);
            AdConfig.console = cursor.getString(17);
            AdConfig.loaderSec = cursor.getString(18);
            AdConfig.admobInter2 = cursor.getString(19);
            AdConfig.admobInter3 = cursor.getString(20);
            AdConfig.admobInter4 = cursor.getString(21);
            AdConfig.admobBanner2 = cursor.getString(22);
            AdConfig.admobBanner3 = cursor.getString(23);
            AdConfig.admobBanner4 = cursor.getString(24);
            AdConfig.admobNative1 = cursor.getString(25);
            AdConfig.admobNative2 = cursor.getString(26);
            AdConfig.admobNative3 = cursor.getString(27);
            AdConfig.admobNative4 = cursor.getString(28);
            AdConfig.fbInter2 = cursor.getString(29);
            AdConfig.fbInter3 = cursor.getString(30);
            AdConfig.fbInter4 = cursor.getString(31);
            AdConfig.fbBanner2 = cursor.getString(32);
            AdConfig.fbBanner3 = cursor.getString(33);
            AdConfig.fbBanner4 = cursor.getString(34);
            AdConfig.fbNative1 = cursor.getString(35);
            AdConfig.fbNative2 = cursor.getString(36);
            AdConfig.fbNative3 = cursor.getString(37);
            AdConfig.fbNative4 = cursor.getString(38);
            AdConfig.admobCount = cursor.getString(39);
            AdConfig.fbCount = cursor.getString(40);
            AdConfig.showAds = cursor.getString(41);
            AdConfig.admobOpen = cursor.getString(42);
            AdConfig.admobIntervid1 = cursor.getString(43);
            AdConfig.admobReward1 = cursor.getString(44);
            AdConfig.fbIntervid1 = cursor.getString(45);
            AdConfig.fbNativeBanner1 = cursor.getString(46);
            AdConfig.fbReward1 = cursor.getString(47);
            AdConfig.link = cursor.getString(48);
            AdConfig.link1 = cursor.getString(49);
        }
        // The cursor is closed after the loop; the database the helper opened stays with the
        // helper.
        cursor.close();
    }

    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;

    public void loadAppOpenAd() {

        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // State 2 also makes AppOpenManager.loadAd return early, so no second app open ad
                // is loaded.
                AdConfig.appOpenState = 2;
                appOpenAd.show(MainActivity.this);
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        // AdConfig.application is set in the AppOpenManager constructor, which
        // MYApplication.onCreate runs before any activity is created.
        AppOpenAd.load(
                AdConfig.application, AdConfig.admobOpen, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
    }

}
