// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class NodeCompanion {
    public static Object INSTANCE = new Object();
    public NodeCompanion(Object... args) {}
}
