// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package drawing;

public class DrawScope {
    public DrawScope(Object... args) {}
    public <T> T getCenter(Object... args) { return null; }
    public <T> T size(Object... args) { return null; }
    public <T> T toPx(Object... args) { return null; }
    public static <T> T drawArc(Object... args) { return null; }
    public static <T> T drawCircle(Object... args) { return null; }
    public static <T> T drawRoundRect(Object... args) { return null; }
}
