// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class U0_2 {
    public java.util.List c;
    public U0_2(Object... args) {}
}
