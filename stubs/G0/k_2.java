// Stand-in for Jetpack Compose's ComposeUiNode (obfuscated name); j is its Companion.
package G0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 j = new j_2();
}
