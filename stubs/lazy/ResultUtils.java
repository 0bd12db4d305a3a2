// Stand-in for Kotlin's LazyKt (lazy): lazy.ResultUtils, as the callers name it
package lazy;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static <T> b5.p_2<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(null, initializer);
    }
}
