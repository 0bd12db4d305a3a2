// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    public static G0.o_2 a = null;
    public a_2(Object... args) {}
}
