// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ComposeUiNodeCompanion {
    public static androidx.compose.ui.node.AnyFactory CONSTRUCTOR = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static androidx.compose.ui.node.AnySetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public static androidx.compose.ui.node.AnySetter SET_COMPOSITION_LOCAL_MAP = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    public static androidx.compose.ui.node.AnySetter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static androidx.compose.ui.node.AnySetter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public ComposeUiNodeCompanion(Object... args) {}
}
