// Stand-in for Google Mobile Ads' client API (obfuscated name): there is no ad service to reach.
package d.e.b.b.e.a;

public class hr {
}
