// Stand-in for Google Mobile Ads' ad listener wrapper (obfuscated name) that a native ad loader reports to.
package d.e.b.b.e.a;

import d.e.b.b.a.c_2;

public class aq {
    public final c_2 a;

    public aq(c_2 listener) {
        this.a = listener;
    }
}
