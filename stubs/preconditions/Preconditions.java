// Stand-in for Jetpack Compose's layout InlineClassHelperKt: throwIllegalArgumentException.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
