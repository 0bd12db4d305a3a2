// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class LayoutNodeDrawScope {
    public q0.d_2 canvasDrawScope = new q0.d_2();
    public LayoutNodeDrawScope(Object... args) {}
    public <T> T drawContent(Object... args) { return null; }
    public <T> T x(Object... args) { return null; }
}
