// Stand-in for Google Mobile Ads' precondition check (obfuscated name).
package d.e.b.b.a;

public class o {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
