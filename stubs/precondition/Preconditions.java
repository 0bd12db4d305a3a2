// Stand-in for Jetpack Compose's layout InlineClassHelperKt: throwIllegalArgumentException.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
