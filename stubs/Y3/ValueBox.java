// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package Y3;

public class ValueBox {
    public ValueBox(Object... args) {}
}
