// Stand-in for Google Mobile Ads' logger (obfuscated name).
package d.e.b.b.a.y;

import android.util.Log;

public class a {
    public static void e3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Q2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
