// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H0;

public class U_2 {
    public U_2(Object... args) {}
}
