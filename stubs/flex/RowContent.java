// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package flex;

public interface RowContent extends androidx.compose.foundation.layout.RowScope {
    <T> T weight(Object... args);
}
