/*
 * Handles the reply to an ad-settings request. It parses a JSON object whose "message" array holds
 * settings records and copies each record's fields into the static fields of AdConfig. It also
 * stores the same values as a row in the activity's adview table and may start an app-open ad
 * load. A static generation counter is shared with AdConfigLoadListener and both error listeners,
 * so cancelPending makes every listener built earlier ignore its later reply. On bad JSON it falls
 * back to MainActivity.sendAppRequest, the same step FetchErrorListener takes when the request
 * itself fails.
 */
package app.ui;

import android.database.sqlite.SQLiteOpenHelper;

import app.ui.ads.AdConfig;

import com.AlvaVik.PhotoMaker.MainActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigFetchListener implements Response.Listener<String> {
    /** Raised by cancelPending; a listener made before that drops its reply or error. */
    public static int generation;

    public final MainActivity activity;
    /**
     * Initialized when the constructor runs, so it records the generation current at creation. For
     * example, built at 3, then cancelPending makes it 4, and the reply is dropped because 3 != 4.
     */
    public final int sentIn = generation;

    /** Drops the replies and errors of the settings requests already sent. */
    public static void cancelPending() {
        generation++;
    }

    public AdConfigFetchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Stale listeners return before touching AdConfig or the database, so a cancelled request
        // cannot overwrite settings in either place.
        if (sentIn != generation) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("message");
            SQLiteOpenHelper databaseHelper = activity.databaseHelper;
            try {
                // The table is cleared once, before the loop, so only rows written in this pass
                // remain after it; a failed delete is swallowed and the loop still runs.
                databaseHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception unused) {
            }
            // Each record overwrites the same AdConfig fields, so with two records the statics end
            // up holding the second one's values, while both are passed to insertAdView. An empty
            // array clears the table and leaves AdConfig unchanged.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException when a key is absent; partway through, the fields
                // assigned so far keep their new values and the table is already cleared.
                AdConfig.admobBanner = jsonObject.getString("admob_banner");
                AdConfig.admobInter = jsonObject.getString("admob_inter");
                AdConfig.admobBanner1 = jsonObject.getString("admob_banner1");
                AdConfig.admobInter1 = jsonObject.getString("admob_inter1");
                AdConfig.admobIntervid = jsonObject.getString("admob_intervid");
                AdConfig.admobNative = jsonObject.getString("admob_native");
                AdConfig.admobReward = jsonObject.getString("admob_reward");
                AdConfig.fbBanner = jsonObject.getString("fb_banner");
                AdConfig.fbInter = jsonObject.getString("fb_inter");
                AdConfig.fbBanner1 = jsonObject.getString("fb_banner1");
                AdConfig.fbInter1 = jsonObject.getString("fb_inter1");
                AdConfig.fbReward = jsonObject.getString("fb_reward");
                AdConfig.fbNative = jsonObject.getString("fb_native");
                AdConfig.fbNativeBanner = jsonObject.getString("fb_nativebanner");
                AdConfig.webLink = jsonObject.getString("web_link");
                AdConfig.startApp = jsonObject.getString("startapp");
                AdConfig.isUpdate = jsonObject.getString("isupdate");
                AdConfig.console = jsonObject.getString("console");
                AdConfig.loaderSec = jsonObject.getString("loadersec");

                AdConfig.admobInter2 = jsonObject.getString("admob_inter2");
                AdConfig.admobInter3 = jsonObject.getString("admob_inter3");
                AdConfig.admobInter4 = jsonObject.getString("admob_inter4");
                AdConfig.admobBanner2 = jsonObject.getString("admob_banner2");
                AdConfig.admobBanner3 = jsonObject.getString("admob_banner3");
                AdConfig.admobBanner4 = jsonObject.getString("admob_banner4");
                AdConfig.admobNative1 = jsonObject.getString("admob_native1");
                AdConfig.admobNative2 = jsonObject.getString("admob_native2");
                AdConfig.admobNative3 = jsonObject.getString("admob_native3");
                AdConfig.admobNative4 = jsonObject.getString("admob_native4");
                AdConfig.fbInter2 = jsonObject.getString("fb_inter2");
                AdConfig.fbInter3 = jsonObject.getString("fb_inter3");
                AdConfig.fbInter4 = jsonObject.getString("fb_inter4");
                AdConfig.fbBanner2 = jsonObject.getString("fb_banner2");
                AdConfig.fbBanner3 = jsonObject.getString("fb_banner3");
                AdConfig.fbBanner4 = jsonObject.getString("fb_banner4");
                AdConfig.fbNative1 = jsonObject.getString("fb_native1");
                AdConfig.fbNative2 = jsonObject.getString("fb_native2");
                AdConfig.fbNative3 = jsonObject.getString("fb_native3");
                AdConfig.fbNative4 = jsonObject.getString("fb_native4");
                AdConfig.admobCount = jsonObject.getString("admob_count");
                AdConfig.fbCount = jsonObject.getString("fb_count");
                AdConfig.showAds = jsonObject.getString("show_ads");
                AdConfig.admobOpen = jsonObject.getString("admob_open");
                AdConfig.admobIntervid1 = jsonObject.getString("admob_intervid1");
                AdConfig.admobReward1 = jsonObject.getString("admob_reward1");
                AdConfig.fbIntervid1 = jsonObject.getString("fb_intervid1");
                AdConfig.fbNativeBanner1 = jsonObject.getString("fb_nativebanner1");
                AdConfig.fbReward1 = jsonObject.getString("fb_reward1");
                AdConfig.link = jsonObject.getString("link");
                AdConfig.link1 = jsonObject.getString("link1");
                AdConfig.resetFbCountValue();
                // Passes all 50 values in the same order as the assignments above; this order must
                // match insertAdView's parameter list.
                activity.databaseHelper.insertAdView(AdConfig.admobBanner, AdConfig.admobInter, AdConfig.admobBanner1, AdConfig.admobInter1, AdConfig.admobIntervid, AdConfig.admobNative, AdConfig.admobReward, AdConfig.fbBanner, AdConfig.fbInter, AdConfig.fbBanner1, AdConfig.fbInter1, AdConfig.fbReward, AdConfig.fbNative, AdConfig.fbNativeBanner, AdConfig.webLink, AdConfig.startApp, AdConfig.isUpdate, AdConfig.console, AdConfig.loaderSec, AdConfig.admobInter2, AdConfig.admobInter3, AdConfig.admobInter4, AdConfig.admobBanner2, AdConfig.admobBanner3, AdConfig.admobBanner4, AdConfig.admobNative1, AdConfig.admobNative2, AdConfig.admobNative3, AdConfig.admobNative4, AdConfig.fbInter2, AdConfig.fbInter3, AdConfig.fbInter4, AdConfig.fbBanner2, AdConfig.fbBanner3, AdConfig.fbBanner4, AdConfig.fbNative1, AdConfig.fbNative2, AdConfig.fbNative3, AdConfig.fbNative4, AdConfig.admobCount, AdConfig.fbCount, AdConfig.showAds, AdConfig.admobOpen, AdConfig.admobIntervid1, AdConfig.admobReward1, AdConfig.fbIntervid1, AdConfig.fbNativeBanner1, AdConfig.fbReward1, AdConfig.link,AdConfig.link1);
                // The check is exact and case-sensitive, so only "yes" triggers loadAppOpenAd,
                // once per matching record.
                if (AdConfig.showAds.equals("yes")) {
                    activity.loadAppOpenAd();
                }
            }
        } catch (JSONException e) {
            // Reached when the reply is not JSON, lacks "message", or any record misses a key.
            MainActivity.sendAppRequest(activity);
            e.printStackTrace();
        }
    }
}
