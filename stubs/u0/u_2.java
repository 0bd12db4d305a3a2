// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class u_2 {
    public u_2(Object... args) {}
}
