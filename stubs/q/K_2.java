// Stand-in for Jetpack Compose's animation: ExitTransition (b = None).
package q;

public class K_2 {
    public static final K_2 b = new K_2();
}
