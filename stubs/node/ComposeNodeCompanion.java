// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ComposeNodeCompanion {
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter setHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter setLocals = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static androidx.compose.ui.node.AnySetter setPolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public ComposeNodeCompanion(Object... args) {}
}
