// Stand-in for Kotlin's ResultKt/LazyKt (throwOnFailure, createFailure, lazy): b5.ResultUtils, as the callers name it
package b5;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new b5.m_2(exception);
    }

    public static <T> b5.p_2<T> lazy(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }
}
