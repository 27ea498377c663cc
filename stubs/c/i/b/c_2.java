// Stand-in for the support library's ActivityCompat (obfuscated name): b is its permission compat flag.
package c.i.b;

public class c_2 {
    public static int b;
}
