// Stand-in for the StartApp SDK's MREC view: an empty RelativeLayout, for there is no inventory.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Mrec extends RelativeLayout {
    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
