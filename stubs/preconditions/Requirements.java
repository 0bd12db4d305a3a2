// Stand-in for Jetpack Compose's layout InlineClassHelperKt: throwIllegalArgumentException.
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
