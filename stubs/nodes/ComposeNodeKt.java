// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package nodes;

public class ComposeNodeKt {
    public static Object companion = new Object();
    public ComposeNodeKt(Object... args) {}
}
