// Stand-in for Jetpack Compose's LazyItemScope (receiver of a lazy list item).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
