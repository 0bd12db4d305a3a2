// Stand-in for Jetpack Compose's foundation InlineClassHelperKt (obfuscated): throwIllegalStateException.
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
