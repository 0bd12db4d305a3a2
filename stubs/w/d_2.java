// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package w;

public class d_2 {
    public d_2(Object... args) {}
}
