// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package flex;

public interface Spacings extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement defaultSpacing = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("flex.Spacings.spacedBy", args); }
}
