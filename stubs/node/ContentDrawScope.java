// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node;

public class ContentDrawScope {
    public drawing.DrawScope drawScope;
    public ContentDrawScope(Object... args) {}
    public <T> T drawContent(Object... args) { return null; }
    public <T> T toPx(Object... args) { return null; }
}
