// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V;

public class DropTraversal {
    public DropTraversal(Object... args) {}
    public <T> T visit(Object... args) { return null; }
}
