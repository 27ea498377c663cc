package app.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AppUtils {
    public static RequestQueue newRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }

    /**
     * Returns its argument as it is: this build has no decoder for the settings address, so the
     * request to it fails and the error listeners run.
     */
    public static String decodeString(String encoded) {
        return encoded;
    }
}
