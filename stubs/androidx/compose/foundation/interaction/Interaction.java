// Stand-in for Jetpack Compose's Interaction: a marker for press, focus and hover events.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
