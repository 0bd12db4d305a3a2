// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package uinode;

public class ComposeUiNodeSetters {
    public static uinode.NodeFactory constructor = null;
    public static uinode.NodeSetter setCompositeKeyHash = null;
    public static uinode.NodeSetter setMeasurePolicy = null;
    public static uinode.NodeSetter setModifier = null;
    public static uinode.NodeSetter setResolvedCompositionLocals = null;
    public ComposeUiNodeSetters(Object... args) {}
}
