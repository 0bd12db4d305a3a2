// Stand-in for Jetpack Compose's ui InlineClassHelperKt (obfuscated): throwIllegalStateException.
package D0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
