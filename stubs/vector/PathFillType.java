// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package vector;

public class PathFillType {
    public static int DEFAULT = 0;
    public PathFillType(Object... args) {}
}
