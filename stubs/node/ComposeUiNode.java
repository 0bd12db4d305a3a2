// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ComposeUiNode {
    public static Object COMPANION = new Object();
    public static Object Companion = new Object();
    public ComposeUiNode(Object... args) {}
}
