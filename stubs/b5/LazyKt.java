// Stand-in for Kotlin's LazyKt (lazy): b5.LazyKt, as the callers name it
package b5;

public final class LazyKt {

    private LazyKt() {
    }

    public static <T> b5.p_2<T> lazy(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }
}
