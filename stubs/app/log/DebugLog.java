// Stand-in for Jetpack Compose's text InlineClassHelperKt: throwIllegalStateException.
package app.log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
