// Stand-in for ExoMedia's completion listener (obfuscated name).
package d.d.a.a.f;

public interface b_2 {
    void a();
}
