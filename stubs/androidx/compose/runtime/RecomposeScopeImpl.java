// Stand-in for Jetpack Compose's RecomposeScopeImpl: what endRestartGroup returns; its update lambda is kept (recomposition restarts from the root).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object updateLambda;
    public Object update;
    public Object restart;
    public Object updateBlock;
    public Object updateScope;

    public RecomposeScopeImpl() {
    }

    public void updateScope(Object block) {
        this.d = block;
        this.block = block;
        this.updateLambda = block;
    }

    public void f(Object block) {
        updateScope(block);
    }

    public Object getBlock() {
        return block != null ? block : d;
    }
}
