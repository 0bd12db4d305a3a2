// Stand-in for Jetpack Compose's runtime: Composition (a = dispose, d = setContent).
package V;

public interface r_2 {
    void a();

    void d(d0.d_2 content);
}
