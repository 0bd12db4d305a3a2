// Stand-in for Jetpack Compose's BoxScope: a plain marker type.
package androidx.compose.foundation.layout;

public interface BoxScope {
}
