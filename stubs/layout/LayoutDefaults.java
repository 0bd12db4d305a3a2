// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface LayoutDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    androidx.compose.foundation.layout.AnyArrangement INSTANCE = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement SPREAD = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement Start = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement TOP = androidx.compose.foundation.layout.ArrangementSpec.Top;
    androidx.compose.foundation.layout.AnyArrangement Top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    androidx.compose.foundation.layout.AnyArrangement arrangement = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement centerArrangement = androidx.compose.foundation.layout.ArrangementSpec.Center;
    androidx.compose.foundation.layout.AnyArrangement defaultArrangement = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement defaultSpacing = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement horizontal = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement spaceBetween = androidx.compose.foundation.layout.ArrangementSpec.SpaceBetween;
    androidx.compose.foundation.layout.AnyArrangement start = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement startArrangement = androidx.compose.foundation.layout.ArrangementSpec.Start;
    androidx.compose.foundation.layout.AnyArrangement top = androidx.compose.foundation.layout.ArrangementSpec.Top;
    androidx.compose.foundation.layout.AnyArrangement topArrangement = androidx.compose.foundation.layout.ArrangementSpec.Top;
    androidx.compose.foundation.layout.AnyArrangement vertical = (androidx.compose.foundation.layout.AnyArrangement) androidx.compose.foundation.layout.ArrangementSpec.Start;
    /**
     * Ignores every argument and returns the one shared holder, where Compose keeps a holder per
     * view.
     */
    static layout.WindowInsetsHolder insets(Object... args) { return layout.WindowInsetsHolder.INSTANCE; }
    static androidx.compose.foundation.layout.AnyArrangement spacedBy(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layout.LayoutDefaults.spacedBy", args); }
    static androidx.compose.foundation.layout.AnyArrangement spacing(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("layout.LayoutDefaults.spacing", args); }
}
