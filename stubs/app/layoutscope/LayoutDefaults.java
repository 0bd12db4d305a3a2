// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layoutscope;

public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement defaultVertical = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("app.layoutscope.LayoutDefaults.spacedBy", args); }
}
