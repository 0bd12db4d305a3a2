// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.graphics;

public class C_2 {
    public C_2(Object... args) {}
}
