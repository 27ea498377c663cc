// Stand-in for Google Mobile Ads' banner view (obfuscated name): no inventory, so a() reports a failed load to the listener on the main looper.
package d.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class i extends View {
    public g adSize;
    public String adUnitId;
    public c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(new m("No fill."));
            }
        });
    }
}
