// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package R0;

public class z_2 {
    public z_2(Object... args) {}
}
