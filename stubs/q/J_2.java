// Stand-in for Jetpack Compose's animation: EnterTransition (b = None); a(other) is plus.
package q;

public class J_2 {
    public static final J_2 b = new J_2(null);
    public final Z_2 c;

    public J_2(Z_2 data) {
        this.c = data;
    }

    public J_2 a(J_2 other) {
        return this == b ? other : this;
    }
}
