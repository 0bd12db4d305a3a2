// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.node;

public class ComposeNode {
    public static app.node.NodeFactory constructor = null;
    public static app.node.ComposeNodeUpdater setCompositeKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public ComposeNode(Object... args) {}
}
