// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package graphics;

public class Shadow {
    public static Object NONE = null;
    public float blurRadius = 0f;
    public Object color;
    public int offset = 0;
    public Shadow(Object... args) {}
}
