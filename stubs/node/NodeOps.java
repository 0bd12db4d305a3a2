// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class NodeOps {
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnyFactory createNode = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter keyHashSetter = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    /**
     * Null in this stub, while the matching setters on Compose's ComposeUiNode.Companion are
     * functions.
     */
    public static Object localsSetter = null;
    public static Object measurePolicySetter = null;
    public static Object modifierSetter = null;
    public static androidx.compose.ui.node.AnySetter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static Object setLocals = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public NodeOps(Object... args) {}
}
