// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.layout;

public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement columnArrangement = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
}
