// Stand-in for Kotlin's Lazy (the lazy { } implementation behind every Lazy name): b5.p_2, as the callers name it
package b5;

public final class p_2<T> implements b5.h_2<T>, b5.Lazy<T>, b5.LazyValue<T>, core.Lazy<T>, core.LazyValue<T>, lang.Lazy<T>, deferred.Lazy<T>, lazy.LazyValue<T>, result.LazyValue<T> {

    private final kotlin.Lazy<T> lazy;

    public p_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public static <T> p_2<T> of(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.LazyThreadSafetyMode m = mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return new p_2<>(kotlin.LazyKt.lazy(m, initializer));
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
