// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class ComposeNodeKt {
    public static androidx.compose.ui.node.AnyFactory constructor = (androidx.compose.ui.node.AnyFactory) androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public static androidx.compose.ui.node.AnySetter updater = androidx.compose.ui.node.LayoutNode.SET_KEY_HASH;
    public ComposeNodeKt(Object... args) {}
}
