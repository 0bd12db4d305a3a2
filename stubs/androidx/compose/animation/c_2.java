// Stand-in for Jetpack Compose's animation: animateContentSize: the modifier as given.
package androidx.compose.animation;

public class c_2 {
    public static h0.r_2 a(Object modifier) {
        return (h0.r_2) modifier;
    }
}
