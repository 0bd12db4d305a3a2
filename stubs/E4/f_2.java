// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E4;

public class f_2 {
    public f_2(Object... args) {}
}
