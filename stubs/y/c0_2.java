// Stand-in for Jetpack Compose's PaddingValuesImpl (y.c0_2).
package y;

public class c0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public c0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
