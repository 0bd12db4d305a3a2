// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class d0_2 {
    public Object d;
    public d0_2(Object... args) {}
}
