// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package o0;

public class g_2 {
    public Object a;
    public g_2(Object... args) {}
    public <T> T c(Object... args) { return null; }
    public <T> T d(Object... args) { return null; }
}
