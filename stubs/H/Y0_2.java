// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class Y0_2 {
    public boolean e = false;
    public Y0_2(Object... args) {}
}
