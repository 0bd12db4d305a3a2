// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.node.ComposeUiNode.Factory as one type.
package androidx.compose.ui.node;

public interface AnyFactory extends androidx.compose.ui.node.ComposeUiNode.Factory, app.compose.node.NodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory, G0.NodeFactory, G0.i {
}
