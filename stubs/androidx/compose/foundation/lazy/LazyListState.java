// Stand-in for Jetpack Compose's LazyListState under the name androidx.compose.foundation.lazy.LazyListState (one chain of names; remembered states are made as ListScrollState).
package androidx.compose.foundation.lazy;

public class LazyListState extends A.G_2 {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        super();
    }
}
