// Stand-in for Jetpack Compose's LazyListState under the name liststate.ListScrollState (one chain of names; remembered states are made as ListScrollState).
package liststate;

public class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListScrollState() {
        super();
    }
}
