// Stand-in for Jetpack Compose's WindowInsetsHolder (obfuscated name): one per host view, all insets zero; t/u keep the attach count and listener.
package y;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public static final q0_2 INSTANCE = new q0_2();
    public final a_2 g = new a_2();
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
