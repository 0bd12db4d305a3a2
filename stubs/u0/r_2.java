// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class r_2 {
    public r_2(Object... args) {}
}
