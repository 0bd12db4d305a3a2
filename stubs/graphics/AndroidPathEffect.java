// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package graphics;

public class AndroidPathEffect {
    public AndroidPathEffect(Object... args) {}
}
