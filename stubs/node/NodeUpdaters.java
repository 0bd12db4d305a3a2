// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class NodeUpdaters {
    public static androidx.compose.ui.node.AnyFactory nodeFactory = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public NodeUpdaters(Object... args) {}
}
