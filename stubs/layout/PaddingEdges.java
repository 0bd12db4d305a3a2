// Stand-in for Jetpack Compose's PaddingValuesImpl (layout.PaddingEdges).
package layout;

public class PaddingEdges extends y.c0_2 {
    public PaddingEdges(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
