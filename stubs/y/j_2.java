// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public class j_2 {
    public static androidx.compose.foundation.layout.AnyArrangement a = androidx.compose.foundation.layout.ArrangementSpec.Start;
    public static androidx.compose.foundation.layout.AnyArrangement c = androidx.compose.foundation.layout.ArrangementSpec.Top;
    public static androidx.compose.foundation.layout.AnyArrangement e = androidx.compose.foundation.layout.ArrangementSpec.Center;
    public static Object f = androidx.compose.foundation.layout.ArrangementSpec.SpaceBetween;
    public static androidx.compose.foundation.layout.AnyArrangement g = androidx.compose.foundation.layout.ArrangementSpec.SpaceEvenly;
    public static Object h = androidx.compose.foundation.layout.ArrangementSpec.SpaceAround;
    public j_2(Object... args) {}
    public static androidx.compose.foundation.layout.AnyArrangement g(Object... args) { return androidx.compose.foundation.layout.ArrangementSpec.of("y.j_2.g", args); }
}
