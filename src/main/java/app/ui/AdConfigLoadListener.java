/*
 * Parses the same "message" array of ad-settings records as AdConfigFetchListener and copies each
 * record into AdConfig's static fields, but writes no database row itself. It reads the generation
 * counter kept by AdConfigFetchListener, so cancelPending silences it too. When the reply is not
 * valid JSON or a key is missing, it calls activity.loadAdSettings, the same step
 * LoadErrorListener takes on a failed request.
 */
package app.ui;

import android.database.sqlite.SQLiteOpenHelper;

import app.ui.ads.AdConfig;

import com.AlvaVik.PhotoMaker.MainActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigLoadListener implements Response.Listener<String> {
    public final MainActivity activity;
    /**
     * Captured at construction from the shared counter; a listener built before a later
     * cancelPending call sees a different value and ignores its reply.
     */
    public final int sentIn = AdConfigFetchListener.generation;

    public AdConfigLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Returning early leaves AdConfig and the adview table untouched for cancelled requests.
        if (sentIn != AdConfigFetchListener.generation) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("message");
            SQLiteOpenHelper databaseHelper = activity.databaseHelper;
            try {
                // The table is emptied here, but nothing in this listener inserts rows, so after a
                // successful reply this listener has left adview empty; a failed delete is
                // swallowed.
                databaseHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception unused) {
            }
            // Later records overwrite earlier ones in AdConfig, so only the last record's values
            // remain; an empty array changes nothing but the table.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A missing key throws at that assignment, leaving the fields set before it
                // updated and the rest holding their previous values.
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
                // Only the exact string "yes" starts loadAppOpenAd, once for each matching record.
                if (AdConfig.showAds.equals("yes")) {
                    activity.loadAppOpenAd();
                }
            }
        } catch (JSONException e) {
            // Any parse failure, including a missing key partway through the loop, ends here.
            activity.loadAdSettings();
            e.printStackTrace();
        }
    }
}
