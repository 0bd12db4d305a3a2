// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A3;

public class V_2 {
    public V_2(Object... args) {}
}
