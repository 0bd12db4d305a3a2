// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement center = androidx.compose.foundation.layout.ArrangementSpec.Center;
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layouts.Arrangement.spacedBy", args); }
}
