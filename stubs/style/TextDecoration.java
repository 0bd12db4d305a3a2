// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package style;

public class TextDecoration {
    public int mask = 0;
    public TextDecoration(Object... args) {}
}
