// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class I_2 {
    public I_2(Object... args) {}
}
