// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface i0_2 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.AnyRowScope It = (androidx.compose.foundation.layout.AnyRowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    <T> T a(Object... args);
}
