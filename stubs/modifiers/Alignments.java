// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package modifiers;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment top = androidx.compose.ui.BiasAlignment.Top;
    androidx.compose.ui.AnyAlignment topStart = androidx.compose.ui.BiasAlignment.TopStart;
}
