// Stand-in for Jetpack Compose's InteractionSource: a marker type (no interactions reach the stand-in by themselves).
package androidx.compose.foundation.interaction;

public interface InteractionSource {
}
