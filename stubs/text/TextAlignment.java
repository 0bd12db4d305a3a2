// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package text;

public class TextAlignment {
    public TextAlignment(Object... args) {}
}
