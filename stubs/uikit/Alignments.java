// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package uikit;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment centerEnd = androidx.compose.ui.BiasAlignment.CenterEnd;
    androidx.compose.ui.AnyAlignment centerHorizontally = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment centerStart = androidx.compose.ui.BiasAlignment.CenterStart;
    androidx.compose.ui.AnyAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment top = androidx.compose.ui.BiasAlignment.Top;
}
