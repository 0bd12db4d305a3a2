// Stand-in for Jetpack Compose's ColumnScopeInstance: the receiver of a Column's content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements AnyColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
