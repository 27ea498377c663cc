// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated name): no adapters here.
package d.e.b.b.e.a;

public class x50 {
}
