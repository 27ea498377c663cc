// Stand-in for Google Mobile Ads' client holder (obfuscated name): f.b is the client.
package d.e.b.b.e.a;

public class jr {
    public static final jr f = new jr();

    public final hr b = new hr();
}
