// Stand-in for Google Mobile Ads' native ad loader: the context, the built loader and the request mapper.
package com.google.android.gms.ads;

import android.content.Context;

import d.e.b.b.e.a.hu;
import d.e.b.b.e.a.iq;

public class AdLoader {
    public final Context context;
    public final hu loader;
    public final iq requestMapper;

    public AdLoader(Context context, hu loader, iq requestMapper) {
        this.context = context;
        this.loader = loader;
        this.requestMapper = requestMapper;
    }
}
