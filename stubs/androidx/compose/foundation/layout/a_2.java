// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

/**
 * Builds padding values where each set bit of the defaults mask (1, 2, 4, 8, in argument order)
 * zeroes that edge, so a(4f, 8f, 2) gives edges 4, 0, 4, 0; the other methods only wrap their
 * arguments with Modifiers.element under their own qualified name.
 */
public class a_2 {
    public static layout.PaddingEdges c(float start, float top, float end, float bottom, int defaults) { return new layout.PaddingEdges((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom); }
    public static layout.PaddingEdges a(float horizontal, float vertical, int defaults) { float h = (defaults & 1) != 0 ? 0f : horizontal; float v = (defaults & 2) != 0 ? 0f : vertical; return new layout.PaddingEdges(h, v, h, v); }
    public a_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier d(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.d", args); }
    public static androidx.compose.ui.AnyModifier g(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.g", args); }
    public static androidx.compose.ui.AnyModifier i(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.i", args); }
    public static androidx.compose.ui.AnyModifier j(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.j", args); }
    public static androidx.compose.ui.AnyModifier k(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.k", args); }
    public static androidx.compose.ui.AnyModifier l(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.l", args); }
    public static androidx.compose.ui.AnyModifier m(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.m", args); }
    public static androidx.compose.ui.AnyModifier n(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.n", args); }
    public static androidx.compose.ui.AnyModifier o(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.o", args); }
    public static androidx.compose.ui.AnyModifier p(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.a_2.p", args); }
}
