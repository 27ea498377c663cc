/*
 * Handles a failed settings request by calling MainActivity.sendAppRequest, unless cancelPending
 * has run since this listener was built.
 */
package app.ui;

import android.util.Log;

import com.AlvaVik.PhotoMaker.MainActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class FetchErrorListener implements Response.ErrorListener {
    public final MainActivity activity;
    public final int sentIn = AdConfigFetchListener.generation;

    public FetchErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Same stale check as AdConfigFetchListener, so a cancelled request triggers no new send.
        if (sentIn != AdConfigFetchListener.generation) {
            return;
        }
        MainActivity.sendAppRequest(activity);
        Log.d("Error=", String.valueOf(error));
    }
}
