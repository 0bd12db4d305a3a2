// Stand-in for Jetpack Compose's runtime: a name of DisposableEffectScope.
package V;

public interface G_2 {
}
