// Stand-in for Jetpack Compose's ComposableLambdaImpl: a keyed composable block; invoking it runs the block inside a restart group with the composer and changed bits.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements p5.e_2, p5.f_2, p5.g_2, p5.h_2, p5.Function2, p5.Function3, p5.Function4,
        functions.Function2, functions.Function3, functions.Function4, functions.Function5, functions.Function6,
        functions.ContentBlock, functions.Lambda2, functions.Lambda3, functions.PairFunction, functions.TriFunction,
        kotlin.jvm.functions.Function7 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        Object c = args.length >= 2 ? args[args.length - 2] : null;
        if (c instanceof Composer) {
            Composer composer = (Composer) c;
            composer.startRestartGroup(key);
            Object r = Fn.invoke(block, args);
            composer.endRestartGroup();
            return r;
        }
        return Fn.invoke(block, args);
    }

    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    @Override
    public Object h(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object g(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object o(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object d(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
