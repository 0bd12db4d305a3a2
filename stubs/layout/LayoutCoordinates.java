// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class LayoutCoordinates {
    public LayoutCoordinates(Object... args) {}
    public long positionInWindow(Object... args) { return 0L; }
    public long getSize(Object... args) { return 0L; }
}
