// Stand-in for Google Mobile Ads' ad listener wrapper (obfuscated name) that a native ad loader reports to.
package d.e.b.b.e.a;

import com.google.android.gms.ads.AdListener;

public class aq {
    public final AdListener a;

    public aq(AdListener listener) {
        this.a = listener;
    }
}
