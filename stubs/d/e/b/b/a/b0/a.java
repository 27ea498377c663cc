// Stand-in for Google Mobile Ads' interstitial ad (obfuscated name): no inventory, so every load fails on the main looper; a shown ad reports shown, then dismissed.
package d.e.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.b.a.f;
import d.e.b.b.a.l;
import d.e.b.b.a.m;

public class a {
    public l fullScreenContentCallback;

    public static void a(Context context, String adUnitId, f request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new m("No fill.")));
    }

    public void b(l callback) {
        fullScreenContentCallback = callback;
    }

    public void d(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c();
            fullScreenContentCallback.a();
        }
    }
}
