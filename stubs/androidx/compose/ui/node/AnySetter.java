// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.node.ComposeUiNode.Setter as one type.
package androidx.compose.ui.node;

public interface AnySetter extends androidx.compose.ui.node.ComposeUiNode.Setter, G0.ComposeNodeUpdater, node.ComposeNodeUpdater, node.NodeSetter, nodes.ComposeNodeUpdater, G0.h_2, app.compose.node.ComposeNodeUpdater, node.KeyHashSetter {
}
