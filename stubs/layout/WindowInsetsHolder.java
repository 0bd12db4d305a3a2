// Stand-in for Jetpack Compose's WindowInsetsHolder: all insets zero.
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();
    public final y.a_2 safeInsets = new y.a_2();
}
