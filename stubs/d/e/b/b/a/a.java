// Stand-in for Google Mobile Ads' ad error (obfuscated name), passed when a full-screen ad fails to show.
package d.e.b.b.a;

public class a {
}
