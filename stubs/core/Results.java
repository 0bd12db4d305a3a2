// Stand-in for Kotlin's ResultKt (throwOnFailure): core.Results, as the callers name it
package core;

public final class Results {

    private Results() {
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }
}
