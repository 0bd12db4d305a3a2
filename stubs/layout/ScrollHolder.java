// Stand-in for Jetpack Compose's WindowInsetsHolder (misnamed): all insets zero.
package layout;

import java.util.WeakHashMap;

public final class ScrollHolder {
    public static final WeakHashMap sharedCache = new WeakHashMap();
    public static final ScrollHolder INSTANCE = new ScrollHolder();
    public final y.a_2 state = new y.a_2();
}
