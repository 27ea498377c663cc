package app.ui;

import android.util.Log;

import com.AlvaVik.PhotoMaker.MainActivity;

import d.c.b.p;
import d.c.b.t;

/**
 * On a request error it falls back to loadAdSettings, then logs the error.
 */
public class LoadErrorListener implements p.a {
    public final MainActivity activity;

    public LoadErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        MainActivity mainActivity = activity;
        int i = MainActivity.DEFAULT_FLAGS;
        mainActivity.loadAdSettings();
        Log.d("Error=", String.valueOf(error));
    }
}
