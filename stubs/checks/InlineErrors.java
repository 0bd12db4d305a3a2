// Stand-in for Jetpack Compose's layout InlineClassHelperKt: throwIllegalArgumentException.
package checks;

public final class InlineErrors {
    private InlineErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
