// Stand-in for Jetpack Compose's LazyListState under the name A.G_2 (w is its Saver).
package A;

public class G_2 extends paging.ChartPager {
    public static Object w = Saver;

    public G_2(Object prefetch, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(prefetch, firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public G_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(null, firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public G_2() {
        super();
    }

    /** scrollToItem$default(state, index): at the item at once. */
    public static Object j(G_2 state, int index) {
        state.f(index);
        return kotlin.Unit.INSTANCE;
    }
}
