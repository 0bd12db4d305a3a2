// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class l_2 {
    public l_2(Object... args) {}
}
