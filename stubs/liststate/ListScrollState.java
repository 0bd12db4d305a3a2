// Stand-in for Jetpack Compose's LazyListState under the name liststate.ListScrollState.
package liststate;

public class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
}
