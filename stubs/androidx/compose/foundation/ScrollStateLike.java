// Stand-in for Jetpack Compose's ScrollState as a type.
package androidx.compose.foundation;

public interface ScrollStateLike {
}
