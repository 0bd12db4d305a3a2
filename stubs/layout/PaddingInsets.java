// Stand-in for Jetpack Compose's PaddingValuesImpl (layout.PaddingInsets).
package layout;

public class PaddingInsets extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
