// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package nodes;

public interface NodeFactory extends androidx.compose.ui.node.ComposeUiNode.Factory {
}
