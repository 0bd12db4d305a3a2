// Stand-in for Jetpack Compose's WindowInsetsHolder.Companion.current.
package layout;

public final class ScrollHolders {
    private ScrollHolders() {
    }

    public static ScrollHolder current(Object composer) {
        return ScrollHolder.INSTANCE;
    }
}
