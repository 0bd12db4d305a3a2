/*
 * A coroutine step that sets visibleState to Boolean.TRUE when it runs. It is built with arity 2
 * and a continuation.
 */
package app.bazi.ui3;

import java.util.List;

public final class MarkVisibleEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 visibleState;

    public MarkVisibleEffect(V.Y_2 visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    /**
     * Copies visibleState into a fresh instance tied to the given continuation. This lets each run
     * use its own continuation while sharing the same state holder.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object o) {
        return new MarkVisibleEffect(this.visibleState, continuation);
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // h does not run on this instance. It creates a copy through a, then drives that copy's s
        // with b5.A_2.a and returns the same value.
        MarkVisibleEffect effect = (MarkVisibleEffect) a((kotlin.coroutines.Continuation) o1, scope);
        b5.A_2 unit = b5.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object o) {
        // The incoming result is passed to b5.a_2.f before the state is written, so the TRUE value
        // is set only after that call returns.
        b5.a_2.f(o);
        List presets = ReadingComponentsKt.keywords;
        Boolean visible = Boolean.TRUE;
        visibleState.setValue(visible);
        return b5.A_2.a;
    }
}
