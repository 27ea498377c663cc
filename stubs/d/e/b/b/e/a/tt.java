// Stand-in for Google Mobile Ads' request builder (obfuscated name): d holds the test device ids.
package d.e.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class tt {
    public final List<String> d = new ArrayList<>();
}
