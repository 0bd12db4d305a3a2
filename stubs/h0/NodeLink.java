// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public class NodeLink {
    public NodeLink(Object... args) {}
}
