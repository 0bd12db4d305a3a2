// Stand-in for Jetpack Compose's effect and state functions (remember, LaunchedEffect, DisposableEffect, collectAsState …), shared by the code's facade names.
package androidx.compose.runtime.host;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static Object remember(Composer c, Object factory, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Empty.INSTANCE) {
            v = Fn.invoke(factory);
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static void launchedEffect(Composer c, Object block, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Empty.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getHost(), block));
        }
    }

    public static void disposableEffect(Composer c, Object effect, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == Empty.INSTANCE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /**
     * Without a host the effect runs at once, during composition, whereas Compose's SideEffect
     * always waits until the composition has been applied.
     */
    public static void sideEffect(Composer c, Object effect) {
        ComposeHost h = c.getHost();
        if (h != null) {
            h.afterComposition(() -> Fn.invoke(effect));
        } else {
            Fn.invoke(effect);
        }
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static StateImpl rememberUpdatedState(Object value, Composer c) {
        Object v = c.rememberedValue();
        StateImpl s;
        if (v == Empty.INSTANCE) {
            s = new StateImpl(value);
            c.updateRememberedValue(s);
        } else {
            s = (StateImpl) v;
            // The new value is stored quietly, so no recomposition is asked for, whereas Compose's
            // rememberUpdatedState assigns it through a normal state write.
            s.setQuietly(value);
        }
        return s;
    }

    public static StateImpl collectAsState(Object flow, Object initial, boolean useFlowValue, Composer c) {
        Object start = initial;
        if (useFlowValue && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            start = ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        Object v = c.rememberedValue();
        StateImpl s;
        if (v == Empty.INSTANCE) {
            s = new StateImpl(start);
            c.updateRememberedValue(s);
        } else {
            s = (StateImpl) v;
        }
        final StateImpl state = s;
        launchedEffect(c, new functions.Fn2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object cont) {
                return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                        (value, k) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
            }
        }, flow);
        return s;
    }

    public static void set(Composer c, Object value, Object setter) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /**
     * The flags come back unchanged, while Compose's updateChangedFlags rewrites some of the bits
     * before passing them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Object block) {
        // The block is recomputed after every state write anywhere, not only when a state it reads
        // changes, as in Compose.
        kotlinx.coroutines.flow.Flow<Object> values = kotlinx.coroutines.flow.FlowKt.map(StateWrites.writes,
                (kotlin.jvm.functions.Function2<Long, kotlin.coroutines.Continuation<? super Object>, Object>) (tick, k) -> Fn.invoke(block));
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(values);
    }

    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer c) {
        ComposeHost h = c.getHost();
        return h != null ? h.scope : kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c) {
        Object v = c.rememberedValue();
        if (v == Empty.INSTANCE) {
            ComposeHost h = c.getHost();
            v = new ScopeHolder(h != null ? h.scope : kotlinx.coroutines.CoroutineScopeKt.MainScope());
            c.updateRememberedValue(v);
        }
        return ((ScopeHolder) v).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        /**
         * Forgetting leaves the scope running, unlike Compose's rememberCoroutineScope, which
         * cancels its scope when it leaves the composition.
         */
        @Override
        public void onForgotten() {
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final ComposeHost host;
        final Object block;
        Job job;

        LaunchedEffectImpl(ComposeHost host, Object block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // With no host the block never runs, whereas Compose always launches it in the
            // composition's coroutine context.
            if (host != null) {
                job = host.launch(block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.invoke(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                Fn.invoke(result);
                result = null;
            }
        }
    }
}
