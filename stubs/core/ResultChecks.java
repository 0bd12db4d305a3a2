// Stand-in for Kotlin's ResultKt (throwOnFailure): core.ResultChecks, as the callers name it
package core;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }
}
