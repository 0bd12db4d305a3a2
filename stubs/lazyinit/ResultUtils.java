// Stand-in for Kotlin's LazyKt (lazy): lazyinit.ResultUtils, as the callers name it
package lazyinit;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static <T> b5.p_2<T> lazy(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }
}
