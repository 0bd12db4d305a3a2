// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package drawing;

public class DrawScope {
    public DrawScope(Object... args) {}
    public long getCenter(Object... args) { return 0L; }
    public long size(Object... args) { return 0L; }
    public <T> T toPx(Object... args) { return null; }
    public static <T> T drawArc(Object... args) { return null; }
    public static <T> T drawCircle(Object... args) { return null; }
    public static <T> T drawRoundRect(Object... args) { return null; }
}
