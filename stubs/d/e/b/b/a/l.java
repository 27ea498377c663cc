// Stand-in for Google Mobile Ads' full-screen content callback (obfuscated name): a on dismiss, b on a failed show, c when shown.
package d.e.b.b.a;

public abstract class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
