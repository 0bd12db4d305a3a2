// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class G_2 {
    public static int a = 0;
    public G_2(Object... args) {}
}
