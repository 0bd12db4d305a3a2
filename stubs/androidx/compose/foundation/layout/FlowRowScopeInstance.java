// Stand-in for Jetpack Compose's FlowRowScope instance: the receiver of a FlowRow's content.
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements AnyFlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();
}
