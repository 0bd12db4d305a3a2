// Stand-in for Jetpack Compose's runtime: CompositionScopedCoroutineScopeCanceller (a = the scope).
package V;

public final class y_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }
}
