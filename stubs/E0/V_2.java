// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class V_2 {
    public int a = 0;
    public int b = 0;
    public V_2(Object... args) {}
}
