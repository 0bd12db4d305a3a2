// Stand-in for Jetpack Compose's InteractionSource: a marker type (no interactions reach the stand-in by themselves).
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    default kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
