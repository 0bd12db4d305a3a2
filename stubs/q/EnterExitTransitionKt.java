// Stand-in for Jetpack Compose's animation: EnterExitTransitionKt under its readable name.
package q;

public class EnterExitTransitionKt {
    public static J_2 fadeIn(Object spec, int mask) {
        return E_2.b(spec, mask);
    }

    public static K_2 fadeOut(Object spec, int mask) {
        return E_2.c(spec, mask);
    }
}
