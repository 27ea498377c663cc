// Stand-in for Google Mobile Ads' ad size (obfuscated name): h is the standard banner.
package d.e.b.b.a;

public class g {
    public static final g h = new g();
}
