// Stand-in for Jetpack Compose: foundation.text.selection.TextFieldPreparedSelection, under the name L.L_2.
package L;

public class L_2 {
    public L_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public L_2() {
    }
    public long f;
    public Object g;
}
