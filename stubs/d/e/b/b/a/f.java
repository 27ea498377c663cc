// Stand-in for Google Mobile Ads' ad request and its builder (obfuscated names): no targeting, nothing to carry.
package d.e.b.b.a;

public class f {
    public f(a builder) {
    }

    public static class a {
    }
}
