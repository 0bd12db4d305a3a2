// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package v;

public class n_2 {
    public static v.n_2 b = new n_2();
    public n_2(Object... args) {}
}
