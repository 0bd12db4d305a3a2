// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package coordinates;

public class LayoutCoordinates {
    public LayoutCoordinates(Object... args) {}
}
