// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package unit;

public class PackedOffset {
    public PackedOffset(Object... args) {}
}
