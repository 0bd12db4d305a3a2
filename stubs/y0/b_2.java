// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y0;

public class b_2 {
    public android.view.KeyEvent a;
    public b_2(Object... args) {}
}
