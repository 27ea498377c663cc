// Stand-in for Google Mobile Ads' loader-builder factory (obfuscated name): d() gives a fresh builder.
package d.e.b.b.e.a;

import android.content.Context;

public class cr {
    public cr(hr client, Context context, String adUnitId, x50 adapterCreator) {
    }

    public Object d(Context context, boolean useClientJar) {
        return new as();
    }
}
