// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement defaultAlignment = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement scope = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layouts.LayoutDefaults.spacedBy", args); }
}
