// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package k_2;

public class j {
    public j(Object... args) {}
}
