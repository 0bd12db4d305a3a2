// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layout.Arrangements.spacedBy", args); }
}
