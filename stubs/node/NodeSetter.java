// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public interface NodeSetter extends androidx.compose.ui.node.ComposeUiNode.Setter, G0.h_2 {
}
