// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ComposeNode {
    public static androidx.compose.ui.node.AnyFactory CONSTRUCTOR = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    /**
     * A bare Object here, with none of the members that ComposeUiNode.Companion has in Compose.
     */
    public static Object Companion = new Object();
    public static androidx.compose.ui.node.AnyFactory Constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter SET_LOCAL_MAP = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static androidx.compose.ui.node.AnySetter SetCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter SetCompositionLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter SetLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter SetMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter SetModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static Object companion = new Object();
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnyFactory factory = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    /**
     * Null in this stub, where each setter on Compose's ComposeUiNode.Companion is a function.
     */
    public static Object setCompositionLocalMap = null;
    public static Object setCompositionLocals = null;
    public static androidx.compose.ui.node.AnySetter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter setLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static androidx.compose.ui.node.AnySetter updater = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public ComposeNode(Object... args) {}
}
