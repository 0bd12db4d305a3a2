// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public interface c_2 extends androidx.compose.ui.Alignment {
    androidx.compose.ui.AnyAlignment a = androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment b = androidx.compose.ui.BiasAlignment.TopCenter;
    androidx.compose.ui.AnyAlignment c = androidx.compose.ui.BiasAlignment.TopEnd;
    androidx.compose.ui.AnyAlignment d = androidx.compose.ui.BiasAlignment.CenterStart;
    androidx.compose.ui.AnyAlignment e = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.AnyAlignment f = androidx.compose.ui.BiasAlignment.CenterEnd;
    androidx.compose.ui.AnyAlignment h = androidx.compose.ui.BiasAlignment.BottomCenter;
    androidx.compose.ui.AnyAlignment s = (androidx.compose.ui.AnyAlignment) androidx.compose.ui.BiasAlignment.TopStart;
    androidx.compose.ui.AnyAlignment u = androidx.compose.ui.BiasAlignment.Top;
    androidx.compose.ui.AnyAlignment v = androidx.compose.ui.BiasAlignment.CenterVertically;
    androidx.compose.ui.AnyAlignment w = androidx.compose.ui.BiasAlignment.Bottom;
    androidx.compose.ui.AnyAlignment x = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.AnyAlignment y = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    androidx.compose.ui.AnyAlignment z = androidx.compose.ui.BiasAlignment.End;
}
