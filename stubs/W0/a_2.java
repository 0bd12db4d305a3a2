// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package W0;

public class a_2 {
    public a_2(Object... args) {}
}
