// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class i {
    public i(Object... args) {}
}
