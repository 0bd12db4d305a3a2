// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package focus;

public class ActionCallback {
    public ActionCallback(Object... args) {}

    /** bringIntoView(rect): nothing is laid out in the renderer stand-in, so there is nothing to scroll. */
    public Object invoke(Object rect) {
        return kotlin.Unit.INSTANCE;
    }
}
