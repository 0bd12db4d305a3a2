// Stand-in for Jetpack Compose's LazyListState under the name androidx.compose.foundation.lazy.LazyListState.
package androidx.compose.foundation.lazy;

public class LazyListState extends A.G_2 {
}
