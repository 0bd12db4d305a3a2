// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface RowScopeObject extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.AnyRowScope instance = (androidx.compose.foundation.layout.AnyRowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    <T> T weight(Object... args);
}
