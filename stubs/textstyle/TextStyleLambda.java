// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package textstyle;

public class TextStyleLambda {
    public TextStyleLambda(Object... args) {}
}
