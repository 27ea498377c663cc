// Stand-in for Google Mobile Ads' native ad loader (obfuscated name): the context, the built loader and the request mapper.
package d.e.b.b.a;

import android.content.Context;

import d.e.b.b.e.a.hu;
import d.e.b.b.e.a.iq;

public class e_2 {
    public final Context b;
    public final hu c;
    public final iq a_4;

    public e_2(Context context, hu loader, iq requestMapper) {
        this.b = context;
        this.c = loader;
        this.a_4 = requestMapper;
    }
}
