/*
 * Handles a failed settings request by calling activity.loadAdSettings, unless cancelPending has
 * run since this listener was built.
 */
package app.ui;

import android.util.Log;

import com.AlvaVik.PhotoMaker.MainActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class LoadErrorListener implements Response.ErrorListener {
    public final MainActivity activity;
    public final int sentIn = AdConfigFetchListener.generation;

    public LoadErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shares the counter with the success listeners, so after cancelPending neither reply nor
        // error leads to another load.
        if (sentIn != AdConfigFetchListener.generation) {
            return;
        }
        activity.loadAdSettings();
        Log.d("Error=", String.valueOf(error));
    }
}
