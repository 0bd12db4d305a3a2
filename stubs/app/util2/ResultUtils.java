// Stand-in for Kotlin's ResultKt (throwOnFailure, createFailure): app.util2.ResultUtils, as the callers name it
package app.util2;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new b5.m_2(exception);
    }
}
