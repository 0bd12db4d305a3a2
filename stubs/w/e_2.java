// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package w;

public class e_2 {
    public e_2(Object... args) {}
}
