// Stand-in for Jetpack Compose UI text: a name of the text layout's default constants (DEFAULT_VALUE).
package textlayout;

public final class LayoutConstants {
    public static final int DEFAULT_VALUE = 0;

    private LayoutConstants() {
    }
}
