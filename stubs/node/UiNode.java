// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class UiNode {
    public static Object Companion = new Object();
    public static Object companion = new Object();
    public UiNode(Object... args) {}
}
