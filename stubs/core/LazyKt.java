// Stand-in for Kotlin's LazyKt (lazy): core.LazyKt, as the callers name it
package core;

public final class LazyKt {

    private LazyKt() {
    }

    public static <T> b5.p_2<T> lazy(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }
}
