// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class G_2 {
    public G_2(Object... args) {}
    public <T> T X(Object... args) { return null; }
    public <T> T a0(Object... args) { return null; }
    public <T> T c0(Object... args) { return null; }
    public <T> T d(Object... args) { return null; }
    public <T> T e(Object... args) { return null; }
}
