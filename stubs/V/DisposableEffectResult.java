// Stand-in for Jetpack Compose's runtime: DisposableEffectResult.
package V;

public interface DisposableEffectResult {
    void dispose();
}
