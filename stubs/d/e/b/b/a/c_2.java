// Stand-in for Google Mobile Ads' ad listener (obfuscated name): c on a failed load, b and e for the other events.
package d.e.b.b.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(m error) {
    }

    public void e() {
    }
}
