// Stand-in for Google Mobile Ads' interstitial load callback (obfuscated name): b with the loaded ad, a with the load error.
package d.e.b.b.a.b0;

import d.e.b.b.a.m;

public abstract class b_2 {
    public abstract void b(Object interstitialAd);

    public abstract void a(m loadAdError);
}
