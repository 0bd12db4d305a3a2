// Stand-in for Jetpack Compose: ui.text.input.TextFieldValue, under the name W0.x_2.
package W0;

public class x_2 {
    public Object a;
    public Object b;
    public static W0.x_2 a(Object p0, Object p1, long p2, int p3) {
        return new W0.x_2();
    }
}
