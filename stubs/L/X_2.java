// Stand-in for Jetpack Compose: foundation.text.selection.TextFieldSelectionManager, under the name L.X_2.
package L;

public class X_2 {
    /** updateSelection(manager, value, position, isStartHandle, ..., adjustment, ...): the selection (a TextRange) is left as the value holds it. */
    public static long a(Object p0, Object p1, long p2, boolean p3, boolean p4, Object p5, boolean p6) {
        return p2;
    }
    public void o(Object p0) {
    }
}
