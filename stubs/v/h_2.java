// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package v;

public class h_2 {
    public h_2(Object... args) {}
}
