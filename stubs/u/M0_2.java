// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class M0_2 {
    public M0_2(Object... args) {}
    public static <T> T d(Object... args) { return null; }
}
