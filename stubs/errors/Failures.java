// Stand-in for Kotlin's ResultKt.createFailure and the require() IllegalArgumentException thrower: errors.Failures, as the callers name it
package errors;

public final class Failures {

    private Failures() {
    }

    public static Object of(Throwable exception) {
        return b5.ResultKt.b(exception);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
