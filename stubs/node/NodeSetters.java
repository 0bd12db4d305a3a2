// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class NodeSetters {
    public static androidx.compose.ui.node.AnyFactory CONSTRUCTOR = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter SET_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter SET_LOCALS = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static androidx.compose.ui.node.AnySetter SET_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter setCompositeKey = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setCompositionLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    /**
     * Null in this stub, though setLocalMap and setCompositionLocals hold SET_LOCALS, and
     * Compose's matching setter is a function.
     */
    public static Object setLocals = null;
    public static androidx.compose.ui.node.AnySetter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public NodeSetters(Object... args) {}
}
