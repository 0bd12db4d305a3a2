// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class UiNodes {
    public static Object companion = new Object();
    public UiNodes(Object... args) {}
}
