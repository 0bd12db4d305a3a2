// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H0;

public class r0_2 {
    public static d0.d_2 a = null;
    public r0_2(Object... args) {}
}
