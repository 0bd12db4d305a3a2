// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public interface e_2 {
    static <T> T N(Object... args) { return null; }
}
