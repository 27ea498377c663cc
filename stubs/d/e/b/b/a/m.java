// Stand-in for Google Mobile Ads' load error (obfuscated name): b is its message.
package d.e.b.b.a;

public class m {
    public final String b;

    public m(String message) {
        this.b = message;
    }
}
