// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.graphics;

public class B_2 {
    public B_2(Object... args) {}
}
