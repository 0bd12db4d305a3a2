// Stand-in for Jetpack Compose's LinearGradient brush: its colours and packed start/end offsets (nothing is drawn).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient implements AnyBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
