// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ComposeNodeKt {
    public static Object Companion = new Object();
    public static Object companion = new Object();
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static Object instance = new Object();
    public static Object nodeInit = new Object();
    public static androidx.compose.ui.node.AnySetter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setCompositionLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public ComposeNodeKt(Object... args) {}
}
