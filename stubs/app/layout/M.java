// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public class M {
    public M(Object... args) {}
}
