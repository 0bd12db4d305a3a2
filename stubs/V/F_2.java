// Stand-in for Jetpack Compose's runtime: DisposableEffectResult (a() = dispose).
package V;

public interface F_2 {
    void a();
}
