// Stand-in for Google Mobile Ads' built request (obfuscated name).
package d.e.b.b.e.a;

public class ut {
    public ut(tt builder) {
    }
}
