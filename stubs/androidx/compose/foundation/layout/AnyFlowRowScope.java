// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.layout.FlowRowScope as one type.
package androidx.compose.foundation.layout;

public interface AnyFlowRowScope extends androidx.compose.foundation.layout.FlowRowScope, layout.FlowRowContentScope, layout.FlowRowReceiver, layout.FlowRowScope, y.L_2 {
    @SuppressWarnings("unchecked")
    default <T> T a(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("a", args);
    }
}
