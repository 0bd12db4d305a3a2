// Stand-in for Jetpack Compose's ComposeUiNode.Companion (obfuscated name): the node constructor and setters.
package G0;

import androidx.compose.ui.node.AnyFactory;
import androidx.compose.ui.node.AnySetter;
import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    public static final AnyFactory b = LayoutNode.CONSTRUCTOR;
    public static final AnySetter d = LayoutNode.SET_MODIFIER;
    public static final AnySetter e = LayoutNode.SET_LOCALS;
    public static final AnySetter f = LayoutNode.SET_MEASURE_POLICY;
    public static final AnySetter g = LayoutNode.SET_KEY_HASH;

    public static AnyFactory a() {
        return b;
    }

    public static AnySetter b() {
        return g;
    }

    public static AnySetter c() {
        return f;
    }

    public static AnySetter d() {
        return d;
    }

    public static AnySetter e() {
        return e;
    }
}
