// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package textlayout;

public class TextStyleLambda {
    public TextStyleLambda(Object... args) {}
}
