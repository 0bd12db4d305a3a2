// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E;

public class b_2 {
    public b_2(Object... args) {}
}
