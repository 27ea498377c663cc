/*
 * Serves as the entry screen. It loads a banner, shows a notice dialog while the stored "notice"
 * value reads "false", and fetches a JSON list of links from AdConfig.link into the static lists
 * AdConfig.adItems and AdConfig.videoLinks. When offline, a blocking dialog replaces the fetch,
 * and its button moves to MainActivity only once a connection is back. The screen then requests
 * camera, audio and network permissions and wires four images: start, rate, more apps and privacy.
 * The link lists are filled asynchronously, so other screens reading them see the new links only
 * after the response has arrived.
 */
package com.AlvaVik.PhotoMaker;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.startapp.sdk.ads.banner.Banner;

import app.ads.AdBannerLoader;
import app.ads.NavigationHelper;
import app.ui.NoticeDismissListener;
import app.ui.ads.AdConfig;
import app.ui.ads.AdItem;
import app.util.AppUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartScreen extends AppCompatActivity {
    public ImageView startImage, rateImage,moreImage,privacyImage;
    public Dialog noticeDialog;
    public NavigationHelper launcher;
    /**
     * Opens the store's developer page with a VIEW intent. When no installed app can handle it, a
     * short toast is shown instead of letting ActivityNotFoundException escape.
     */
    public void moreapps(View view) {
        try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start_screen);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adMobView11);
        AdBannerLoader adMobBannerLoader = new AdBannerLoader(this, relativeLayout);
        // The loader receives this activity and the adMobView11 container and places its banner
        // there.
        adMobBannerLoader.loadBanner();
        Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
        // The StartApp banner shows only when StartApp is on and both AdConfig.admobBanner and
        // AdConfig.fbBanner are empty. For example, "yes" with an empty admobBanner but a set
        // fbBanner still hides it.
        if (AdConfig.startApp.equals("yes")) {
            if (AdConfig.admobBanner.equals("") && AdConfig.fbBanner.equals("")) {
                startAppBanner.setVisibility(View.VISIBLE);               
            }else {
                startAppBanner.setVisibility(View.GONE);

            }
        }else {
            startAppBanner.setVisibility(View.GONE);

        }
        // A missing "notice" key defaults to "false", so the notice shows on first launch.
        SharedPreferences pref = this.getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        String notice = pref.getString("notice", "false");
        // Only a stored value equal to "false", in any letter case, shows the notice. Any other
        // value skips it.
        if (notice.equalsIgnoreCase("false")) {
            noticeDialog = new Dialog(this, R.style.Transparent);
            noticeDialog.setContentView(R.layout.notice);
            ((ImageView)noticeDialog.findViewById(R.id.accept)).setOnClickListener(new NoticeDismissListener(this));
            // The show is skipped when the activity is already finishing, because a dialog window
            // cannot be attached to it then.
            if (!this.isFinishing()) {
                noticeDialog.show();
            }
        }

        // The two branches exclude each other: only the online path fetches the links, and only
        // the offline path shows the blocking dialog.
        boolean online = this.isOnline();
        if(online) {
            // Volley request queue; the request below is a GET.
            RequestQueue requestQueue = AppUtils.newRequestQueue(this);
            String url = AdConfig.link;
            // Volley delivers both the response and the error callback on the main thread.
            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                public void onResponse(String response) {

                    try {
                        // Expects an object with a "message" array of objects, each holding "id"
                        // and "link". If "message" is missing, the exception is thrown before the
                        // clear, so the old lists survive.
                        JSONObject root = new JSONObject(response);
                        JSONArray messages = root.getJSONArray("message");
                        // The reply holds the whole list, so the links of an earlier launch go.
                        AdConfig.adItems.clear();
                        AdConfig.videoLinks.clear();

                        // If an item lacks "link", the exception stops this loop and only the
                        // stack trace is printed. For example, when the third item fails, adItems
                        // keeps the first two and videoLinks stays empty, because the copy loop
                        // below never runs.
                        for (int index = 0; index < messages.length(); index++) {
                            JSONObject item = messages.getJSONObject(index);
                            AdItem adItem = new AdItem();
                            item.getString("id");
                            adItem.link = item.getString("link");
                            AdConfig.adItems.add(adItem);
                        }

                        // videoLinks ends up with one link per AdItem, in the same order as the
                        // server array.
                        for (int index = 0; index < AdConfig.adItems.size(); index++) {
                            AdConfig.videoLinks.add(AdConfig.adItems.get(index).link);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                public void onErrorResponse(VolleyError error) {
                    // Network failures are only logged, and both static lists keep whatever they
                    // held before.
                    Log.d("Error=", String.valueOf(error));
                }
            });
            requestQueue.add(request);
        } else {
            final Dialog noInternetDialog = new Dialog(this);
            // The window background is made transparent so only the inflated layout is drawn.
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View dialogView = this.getLayoutInflater().inflate(R.layout.nointernet, null);
            Rect displayFrame = new Rect();
            Window window = this.getWindow();
            // The visible display frame excludes system bars, so the width is based on the area
            // the app can use.
            window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);
            // The dialog's minimum width is 90% of that frame. For example, a 1080-pixel frame
            // gives (int)(1080 × 0.9) = 972 pixels.
            int minWidth = (int) (displayFrame.width() * 0.9F);
            dialogView.setMinimumWidth(minWidth);
            noInternetDialog.setContentView(dialogView);
            // Neither outside touches nor the back key close this dialog, so the only way forward
            // is the button with a working connection.
            noInternetDialog.setCanceledOnTouchOutside(false);
            noInternetDialog.setCancelable(false);
            Button exitButton = (Button)dialogView.findViewById(R.id.exit);
            exitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    boolean connected = isOnline();
                    // Connectivity is checked again on each tap. When connected, MainActivity
                    // opens and this screen finishes, so the link fetch of this onCreate does not
                    // run.
                    if(connected) {
                        Intent intent = new Intent(StartScreen.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        noInternetDialog.dismiss();
                    } else {
                        // While still offline, the dialog stays open and only a toast appears.
                        Toast.makeText(StartScreen.this, "Please Turn On Internet", Toast.LENGTH_LONG).show();
                    }

                }
            });
            noInternetDialog.show();
        }
        startImage =(ImageView)findViewById(R.id.start);
        rateImage =(ImageView)findViewById(R.id.rate);
        moreImage =(ImageView)findViewById(R.id.more);
        privacyImage =(ImageView) findViewById(R.id.pp);
        // This static flag is set to 1 every time this screen is created, whatever path was taken
        // above.
        AdConfig.appOpenState = 1;
        // Request permissions when any of them is not granted yet
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && ((ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.CHANGE_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.MODIFY_AUDIO_SETTINGS") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, "android.permission.CAPTURE_VIDEO_OUTPUT") != PackageManager.PERMISSION_GRANTED))) {
            String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.CHANGE_NETWORK_STATE", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.CAPTURE_VIDEO_OUTPUT"};
            int index = 0;

            // Every entry is a non-empty literal, so with this array the exception is never
            // reached.
            for (; index < permissions.length; ++index) {
                if (TextUtils.isEmpty(permissions[index])) {
                    throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Request code 1 tags this request in the result callback.
                this.requestPermissions(permissions, 1);
            } else {
                // Before API 23 ActivityCompat posts the current grants to the result callback
                // with the same array and request code.
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        }

        startImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Start hands the next screen to the helper from onResume rather than opening it
                // directly.
                launcher.showAd(new Intent(StartScreen.this, GenderScreen.class));
            }});

        privacyImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The privacy screen is started before finishAffinity closes this activity and the
                // ones below it in the task, so back from that screen does not return here.
                startActivity(new Intent(StartScreen.this, PrivacyPolicy.class));
                finishAffinity();
            }});
        rateImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                rateapp(view);
            }});

        moreImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                 moreapps(view);
            }});
    }

    @Override
    public void onResume() {
        super.onResume();
        launcher = new NavigationHelper(this);
    }

    /**
     * Tries the store app's market: scheme first, then falls back to the web details page for the
     * same package name. An ActivityNotFoundException from the fallback reaches the caller.
     */
    public void rateapp(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Returns true while the active network is connected or still connecting. With no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

}
