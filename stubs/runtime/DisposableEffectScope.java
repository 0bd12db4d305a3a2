// Stand-in for Jetpack Compose's runtime: a name of DisposableEffectScope.
package runtime;

public interface DisposableEffectScope {
}
