// Stand-in for Jetpack Compose's FlowRowScope: a plain marker type.
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
