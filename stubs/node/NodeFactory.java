// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public interface NodeFactory extends androidx.compose.ui.node.ComposeUiNode.Factory {
    androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    androidx.compose.ui.node.AnySetter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    androidx.compose.ui.node.AnySetter setCompositionLocalMap = androidx.compose.ui.node.LayoutNode.SET_LOCALS;
    androidx.compose.ui.node.AnySetter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    androidx.compose.ui.node.AnySetter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
}
