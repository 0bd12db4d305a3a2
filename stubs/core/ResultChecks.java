// Stand-in for Kotlin's ResultKt (throwOnFailure)
package core;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }
}
