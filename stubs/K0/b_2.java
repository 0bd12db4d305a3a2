// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package K0;

public class b_2 {
    public b_2(Object... args) {}
}
