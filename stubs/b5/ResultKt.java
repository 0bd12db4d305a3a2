// Stand-in for Kotlin's ResultKt (createFailure, throwOnFailure): b5.ResultKt, as the callers name it
package b5;

public final class ResultKt {

    private ResultKt() {
    }

    public static Object b(Throwable exception) {
        return new b5.m_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new b5.m_2(exception);
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }

    public static void f(Object result) {
        b5.m_2.throwOnFailure(result);
    }
}
