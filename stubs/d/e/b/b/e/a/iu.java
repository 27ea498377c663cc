// Stand-in for Google Mobile Ads' native ad loader state (obfuscated name): the listeners it reports to.
package d.e.b.b.e.a;

public class iu {
    public d90 loadedListener;
    public aq adListener;
}
