// Stand-in for ExoMedia's error listener (obfuscated name): by default an error is not handled.
package d.d.a.a.f;

public interface c_2 {
    default boolean a(Exception e) {
        return false;
    }
}
