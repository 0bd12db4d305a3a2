// Stand-in for Jetpack Compose's layout InlineClassHelperKt: throwIllegalArgumentException.
package preconditions;

public final class Logging {
    private Logging() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
