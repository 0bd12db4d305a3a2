// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class t1_2 {
    public static u.K_2 a = null;
    public t1_2(Object... args) {}
}
