// Stand-in for Google Mobile Ads' ad size (obfuscated name): h is the 320x50 banner.
package d.e.b.b.a;

public class g {
    public static final g h = new g(320, 50);

    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
