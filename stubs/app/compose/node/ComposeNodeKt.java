// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.node;

public class ComposeNodeKt {
    public static Object nodeHolder = new Object();
    public ComposeNodeKt(Object... args) {}
}
