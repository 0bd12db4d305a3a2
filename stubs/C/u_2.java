// Stand-in for an R8-merged class: the DisposableEffectResult (onDispose) of two app effects under the name C.u_2 (kind 3: a prepared poster; kind 12: the fortune view model); neither holds anything to release on dispose.
package C;

public final class u_2 implements V.F_2, V.DisposableEffectResult, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
    }

    @Override
    public void dispose() {
        a();
    }
}
