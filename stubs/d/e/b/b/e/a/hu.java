// Stand-in for Google Mobile Ads' built native ad loader (obfuscated name): no inventory, so F reports a failed load to the ad listener on the main looper.
package d.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class hu {
    public final iu a;

    public hu(iu loader) {
        this.a = loader;
    }

    public void F(ut request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (a.adListener != null) {
                a.adListener.a.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }
}
