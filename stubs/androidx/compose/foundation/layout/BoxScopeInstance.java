// Stand-in for Jetpack Compose's BoxScopeInstance: the receiver of a Box's content.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements AnyBoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
