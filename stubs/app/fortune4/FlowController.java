// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.fortune4;

public interface FlowController extends app.fortune4.FlowHandle {
    default <T> T close(Object... args) { return null; }
}
