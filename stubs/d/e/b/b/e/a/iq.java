// Stand-in for Google Mobile Ads' request mapper (obfuscated name): hands the request on as it is.
package d.e.b.b.e.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public ut a(Context context, ut request) {
        return request;
    }
}
