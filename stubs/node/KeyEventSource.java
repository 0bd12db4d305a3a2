// Stand-in for Jetpack Compose: ui.node.DelegatableNode (super of KeyInputModifierNode), under the name node.KeyEventSource.
package node;

public interface KeyEventSource {
}
