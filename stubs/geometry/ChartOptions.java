// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package geometry;

public class ChartOptions {
    public ChartOptions(Object... args) {}
}
