// Stand-in for Kotlin's ResultKt (throwOnFailure): base.ResultUtils, as the callers name it
package base;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }
}
