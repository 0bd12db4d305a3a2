// Stand-in for Jetpack Compose's ComposableLambdaImpl: a keyed composable block; invoking it runs the block inside a restart group with the composer and changed bits.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements functions.Fn2, functions.Fn3, functions.Fn4, functions.Fn5, functions.Fn6,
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

    // Only opens and closes a restart group around the block. The tracked flag is stored but never
    // read, the changed bits pass through unaltered, and no restart scope is registered. Compose's
    // ComposableLambdaImpl, by contrast, records the read, adjusts the changed bits and sets up
    // the scope so the lambda can recompose alone.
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
