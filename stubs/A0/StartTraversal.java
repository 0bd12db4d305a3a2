// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class StartTraversal {
    public StartTraversal(Object... args) {}
    public <T> T visit(Object... args) { return null; }
}
