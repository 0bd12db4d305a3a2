// Stand-in for Jetpack Compose's animation: EnterExitTransitionKt: fadeIn b, fadeOut c, slideInVertically e.
package q;

public class E_2 {
    public static J_2 b(Object spec, int mask) {
        return new J_2(new Z_2(spec, null, null, null, null, 0));
    }

    public static K_2 c(Object spec, int mask) {
        return new K_2();
    }

    public static J_2 e(Object initialOffsetY, Object spec) {
        return new J_2(new Z_2(null, spec, null, null, null, 0));
    }
}
