// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.node;

public interface ComposeNodeUpdater extends androidx.compose.ui.node.ComposeUiNode.Setter, G0.h_2 {
}
