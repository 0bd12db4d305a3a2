// Stand-in for Jetpack Compose's FontStyle (equals on the int value).
package V0;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
