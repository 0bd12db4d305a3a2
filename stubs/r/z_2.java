// Stand-in for Jetpack Compose's animation: easing constants (a = FastOutSlowIn, b = LinearOutSlowIn, c = FastOutLinearIn, d = Linear).
package r;

public class z_2 {
    public static final Object a = "FastOutSlowInEasing";
    public static final Object b = "LinearOutSlowInEasing";
    public static final Object c = "FastOutLinearInEasing";
    public static final Object d = "LinearEasing";
}
