// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class UiNodeCompanion {
    public static androidx.compose.ui.node.AnyFactory Constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter SetCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static Object SetCompositionLocalMap = null;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public UiNodeCompanion(Object... args) {}
}
