// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public interface NodeConstructor extends androidx.compose.ui.node.ComposeUiNode.Factory {
}
