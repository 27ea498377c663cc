// Stand-in for ExoMedia's prepared listener (obfuscated name): by default nothing happens.
package d.d.a.a.f;

public interface d_2 {
    default void a() {
    }
}
