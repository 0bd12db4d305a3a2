// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.foundation.layout.AnyBoxScope a = (androidx.compose.foundation.layout.AnyBoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    <T> T a(Object... args);
    <T> T b(Object... args);
}
