// Stand-in for Google Mobile Ads' built request (obfuscated name).
package d.e.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class ut {
    public final List<String> testDeviceIds;

    public ut(tt builder) {
        this.testDeviceIds = new ArrayList<>(builder.d);
    }
}
