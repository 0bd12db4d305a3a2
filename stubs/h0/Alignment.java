// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * Compose's Alignment has no BOX_ALIGNMENT, x, e or the other extra names; each of them is set
     * to TopStart here.
     */
    androidx.compose.ui.AnyAlignment BOX_ALIGNMENT = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment CENTER = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment COLUMN_ALIGNMENT = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment Center = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.AnyAlignment CenterHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment CenterVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment FADE_ALIGNMENT = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment START = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment Start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment TOP = androidx.compose.ui.BiasAlignment.Top;
    androidx.compose.ui.AnyAlignment boxAlignment = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment boxContent = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment columnHorizontal = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment e = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment horizontal = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment rowVertical = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment top = androidx.compose.ui.BiasAlignment.Top;
    androidx.compose.ui.AnyAlignment x = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
}
