package app.ui;

import android.util.Log;

import com.AlvaVik.PhotoMaker.MainActivity;

import d.c.b.p;
import d.c.b.t;

/**
 * On a network or server error the request is sent again; there is no retry limit here.
 */
public class FetchErrorListener implements p.a {
    public final MainActivity activity;

    public FetchErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        MainActivity.sendAppRequest(activity);
        Log.d("Error=", String.valueOf(error));
    }
}
