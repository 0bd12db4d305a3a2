// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class ComposeNode {
    public static Object Companion = new Object();
    public static androidx.compose.ui.node.AnyFactory Constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter SetCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public static Object SetResolvedCompositionLocals = null;
    public ComposeNode(Object... args) {}
}
