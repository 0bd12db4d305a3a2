// Stand-in for Jetpack Compose's LazyListState (top of its chain of names: pager.ChartPager, A.G_2, LazyListState, ListScrollState): d is the scroll position (b index, c offset), h() the layout info; the stand-in lays every item out, so all are visible.
package pager;

import androidx.compose.runtime.host.IntStateImpl;
import java.util.ArrayList;
import java.util.List;

public class ChartPager {
    public static Object Saver = new Object();

    public final Position d;
    /** isScrollInProgress: the stand-in never scrolls. */
    public final ScrollProgress scrollState = new ScrollProgress();

    public static class ScrollProgress {
        public boolean isScrolling() {
            return false;
        }
    }
    private final A.w_2 layout = new A.w_2();

    public static class Position {
        public final IntStateImpl b;
        public final IntStateImpl c;

        Position(int index, int offset) {
            this.b = new IntStateImpl(index);
            this.c = new IntStateImpl(offset);
        }
    }

    public ChartPager(Object prefetch, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ChartPager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int prefetch) {
        this(null, firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ChartPager() {
        this(null, 0, 0);
    }

    /** animateScrollToItem(index): at the item at once. */
    public Object f(int index) {
        d.b.setIntValue(index);
        d.c.setIntValue(0);
        return null;
    }

    /** scrollToItem(index, scrollOffset): at the item at once. */
    public Object scrollToItem(int index, int scrollOffset) {
        d.b.setIntValue(index);
        d.c.setIntValue(scrollOffset);
        return null;
    }

    /** animateScrollToItem(index): at the item at once. */
    public Object animateScrollToItem(int index) {
        return f(index);
    }

    public A.w_2 h() {
        return layout;
    }

    /** Called by the lazy list with its item count: every item is laid out, one unit each. */
    public void laidOut(int count) {
        List<A.x_2> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new A.x_2(i, i, 1));
        }
        layout.k = items;
        layout.l = 0;
        layout.m = count;
        layout.n = count;
    }
}
