// Stand-in for Jetpack Compose: ui.node.DelegatableNodeKt (+merged node helpers), under the name G0.f_2.
package G0;

public class f_2 {
    public static java.util.Comparator<Object> b = (x, y) -> Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    public static void o(Object p0) {
    }
    /** invalidateDraw: nothing is drawn. */
    public static void m(Object node) {
    }
    /** invalidateSemantics: no semantics tree is kept. */
    public static void n(Object node) {
    }
    public static void t(Object p0, Object p1) {
    }
    /** requireLayoutNode / requireDensity: the stand-in's modifier nodes are not attached to a layout node. */
    public static <T> T x(Object p0) {
        return null;
    }
}
