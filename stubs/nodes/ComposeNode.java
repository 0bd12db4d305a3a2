// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package nodes;

public class ComposeNode {
    public static androidx.compose.ui.node.AnyFactory factory = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public ComposeNode(Object... args) {}
}
