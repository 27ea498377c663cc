/*
 * Tests how the splash activity handles ad-settings replies, using the AdConfig static fields and
 * the adview table as its shared state. Each test drives AdConfigFetchListener,
 * AdConfigLoadListener or FetchErrorListener by hand with JSON built by reply(), then checks the
 * fields, and checks stored rows with storedRows(). A fetch reply is expected to replace the
 * stored rows, and a reply from a resent request only fills the fields. A bad reply or an error is
 * expected to fall back to the stored rows, and after a back press any listener made earlier drops
 * its reply.
 */
package com.AlvaVik.PhotoMaker;

import static org.junit.Assert.*;

import android.database.Cursor;

import app.ui.AdConfigFetchListener;
import app.ui.AdConfigLoadListener;
import app.ui.FetchErrorListener;
import app.ui.ads.AdConfig;
import app.ui.helper.DatabaseHelper;

import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsReplyTest extends AppTestCase {
    private MainActivity splash;

    @Before
    public void createSplash() {
        // Only create() runs, so the activity never starts or resumes, and replies come solely
        // from the listener calls in each test.
        splash = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    /** A settings reply of one entry: every key holds its own name with the suffix, fb_count a number. */
    static String reply(String suffix, String showAds) throws Exception {
        JSONObject entry = new JSONObject();
        // Each column name gets itself plus the suffix as its value, for example "admob_banner"
        // with "-new" gives "admob_banner-new". That lets an assert tell which reply filled a
        // field.
        for (String key : DatabaseHelper.COLUMNS) {
            entry.put(key, key + suffix);
        }
        // This is put after the loop, so fb_count is "2" even if COLUMNS names it. The count-test
        // rewrites exactly this text in the JSON.
        entry.put("fb_count", "2");
        entry.put("show_ads", showAds);
        // The reply shape is {"message":[entry]}, with one settings entry in the array.
        return new JSONObject().put("message", new JSONArray().put(entry)).toString();
    }

    private int storedRows() {
        // The try-with-resources closes the cursor, and the query counts every row in adview.
        try (Cursor rows = splash.databaseHelper.getReadableDatabase().rawQuery("select * from adview", null)) {
            return rows.getCount();
        }
    }

    @Test
    public void replyFillsSettingsAndReplacesStoredRows() throws Exception {
        new AdConfigFetchListener(splash).onResponse(reply("-old", "no"));
        // The second fetch must replace the first reply's row, which storedRows() checking 1
        // confirms.
        new AdConfigFetchListener(splash).onResponse(reply("-new", "yes"));
        assertEquals("admob_banner-new", AdConfig.admobBanner);
        assertEquals("fb_inter2-new", AdConfig.fbInter2);
        assertEquals("link-new", AdConfig.link);
        // The string "2" is expected to be parsed to the int 2.
        assertEquals(2, AdConfig.fbCountValue);
        // Only the second reply says "yes", so the callback shows that show_ads from the latest
        // reply is acted on.
        assertNotNull("show_ads yes loads the app open ad", splash.appOpenLoadCallback);
        assertEquals(1, storedRows());

        // Column N of the stored row is read back into the field that filled it.
        clearSettings();
        // clearSettings() runs first, so every value asserted below has to come from the stored
        // row.
        splash.loadAdSettings();
        assertEquals("admob_banner-new", AdConfig.admobBanner);
        assertEquals("fb_banner-new", AdConfig.fbBanner);
        assertEquals("startapp-new", AdConfig.startApp);
        assertEquals("admob_open-new", AdConfig.admobOpen);
        assertEquals("link-new", AdConfig.link);
        assertEquals("link1-new", AdConfig.link1);
    }

    @Test
    public void aCountThatIsNotANumberKeepsTheRestOfTheReply() throws Exception {
        // The replace depends on JSONObject's compact output, "fb_count":"2" with no spaces. If
        // the text differs, nothing is replaced and the test no longer covers an empty count.
        String reply = reply("", "no").replace("\"fb_count\":\"2\"", "\"fb_count\":\"\"");
        new AdConfigFetchListener(splash).onResponse(reply);
        // The row is still stored even though the count is empty.
        assertEquals(1, storedRows());
        // Blanking link first means the next assert proves that the load listener filled it.
        AdConfig.link = "";
        new AdConfigLoadListener(splash).onResponse(reply);
        assertEquals("link", AdConfig.link);
        // An empty count is expected to leave fbCountValue at 0.
        assertEquals(0, AdConfig.fbCountValue);
    }

    @Test
    public void resentRequestsReplyFillsSettingsWithoutStoringThem() throws Exception {
        new AdConfigFetchListener(splash).onResponse(reply("", "no"));
        new AdConfigLoadListener(splash).onResponse(reply("-resent", "no"));
        assertEquals("link-resent", AdConfig.link);
        // Although the fetch before it stored a row, adview is expected to be empty after the
        // resent reply.
        assertEquals(0, storedRows());
    }

    @Test
    public void badReplyAndErrorResendThenFallBackToStoredRows() throws Exception {
        new AdConfigFetchListener(splash).onResponse(reply("-stored", "no"));

        // Setting link to "changed" means the wait can only end once the stored value is read
        // back.
        AdConfig.link = "changed";
        new AdConfigFetchListener(splash).onResponse("<html>not json</html>");
        // The resent request fails too (its address is not decoded), so the stored rows are read.
        await(() -> AdConfig.link.equals("link-stored"));
        assertEquals("link-stored", AdConfig.link);

        AdConfig.link = "changed";
        // A network error is expected to take the same fallback path as a reply that is not JSON.
        new FetchErrorListener(splash).onErrorResponse(new VolleyError("offline"));
        await(() -> AdConfig.link.equals("link-stored"));
        assertEquals("link-stored", AdConfig.link);
    }

    @Test
    public void backDropsRepliesOfRequestsAlreadySent() throws Exception {
        // Both listeners are built before the back press, so they stand for requests already in
        // flight.
        AdConfigFetchListener sentBefore = new AdConfigFetchListener(splash);
        FetchErrorListener errorBefore = new FetchErrorListener(splash);
        splash.onBackPressed();
        sentBefore.onResponse(reply("", "no"));
        errorBefore.onErrorResponse(new VolleyError("offline"));
        // Link stays as it began and no row is written, so the late replies were dropped.
        assertEquals("", AdConfig.link);
        assertEquals(0, storedRows());

        // A listener made after the back press is still honored.
        new AdConfigFetchListener(splash).onResponse(reply("", "no"));
        assertEquals("link", AdConfig.link);
    }
}
