// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package ui;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment CENTER = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.AnyAlignment CENTER_HORIZONTALLY = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment START = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment TOP_START = androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment TopStart = androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment boxAlign = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment center = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.AnyAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    /**
     * This is the two-axis TopStart, whereas Compose's Column takes a one-axis
     * Alignment.Horizontal that defaults to Start, and Row's default is Alignment.Top.
     */
    androidx.compose.ui.AnyAlignment horizontalAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment rowAlign = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment top = androidx.compose.ui.BiasAlignment.Top;
    androidx.compose.ui.AnyAlignment topStart = androidx.compose.ui.BiasAlignment.TopStart;
}
