// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class A0_2 {
    public static int b = 0;
    public A0_2(Object... args) {}
}
