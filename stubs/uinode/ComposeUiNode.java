// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package uinode;

public class ComposeUiNode {
    public static Object companion = new Object();
    public ComposeUiNode(Object... args) {}
}
