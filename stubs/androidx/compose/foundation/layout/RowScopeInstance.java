// Stand-in for Jetpack Compose's RowScopeInstance: the receiver of a Row's content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements AnyRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
