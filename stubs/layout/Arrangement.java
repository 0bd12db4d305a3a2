// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement Top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    androidx.compose.foundation.layout.AnyArrangement defaults = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement spaceBetween = androidx.compose.foundation.layout.ArrangementSpec.SpaceBetween;
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    /**
     * Holds the Box measure policy, which Compose's Arrangement has no member for.
     */
    androidx.compose.ui.layout.AnyMeasurePolicy verticalTop = (androidx.compose.ui.layout.AnyMeasurePolicy) androidx.compose.foundation.layout.LayoutPolicy.BOX;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layout.Arrangement.spacedBy", args); }
}
