// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.AnyColumnScope a = (androidx.compose.foundation.layout.AnyColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    <T> T a(Object... args);
    /** A weight-like modifier (c(1.0F)): a plain element of the chain. */
    static androidx.compose.ui.AnyModifier c(Object... args) { return androidx.compose.ui.Modifiers.element("y.u_2.c", args); }
}
