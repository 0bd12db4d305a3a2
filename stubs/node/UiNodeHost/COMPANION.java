// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package node.UiNodeHost;

public class COMPANION {
    public COMPANION(Object... args) {}
}
