// Stand-in for Kotlin's LazyKt (lazy): core.Lazies, as the callers name it
package core;

public final class Lazies {

    private Lazies() {
    }

    public static <T> b5.p_2<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(null, initializer);
    }
}
