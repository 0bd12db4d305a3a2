// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class ChartRegistry {
    public ChartRegistry(Object... args) {}
    public static <T> T traverseDescendants(Object... args) { return null; }
}
