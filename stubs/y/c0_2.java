// Stand-in for Jetpack Compose's PaddingValuesImpl (y.c0_2): the last of its names (also a layout.PaddingInsets), so the scaffold's padding passes as each.
package y;

public class c0_2 extends layout.PaddingInsets {
    public c0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
