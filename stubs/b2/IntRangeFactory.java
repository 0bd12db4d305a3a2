// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package b2;

public class IntRangeFactory {
    public IntRangeFactory(Object... args) {}
    public static <T> T isStartPreNonCompactFixedByTail(Object... args) { return null; }
}
