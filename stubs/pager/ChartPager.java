// Stand-in for Jetpack Compose's LazyListState (its chain of names: app.pager.ChartPager, pager.ChartPager, paging.ChartPager, A.G_2, LazyListState, ListScrollState): d is the scroll position (b index, c offset), h() the layout info; the stand-in lays every item out, so all are visible, each one row, from the scroll position; a drag moves the position while isScrollInProgress.
package pager;

import androidx.compose.runtime.host.IntStateImpl;
import java.util.ArrayList;
import java.util.List;

public class ChartPager extends app.pager.ChartPager {
    public static Object Saver = new Object();

    public final Position d;
    /** isScrollInProgress: true from a drag until its release. */
    public final ScrollProgress scrollState = new ScrollProgress();

    public static class ScrollProgress {
        final androidx.compose.runtime.host.StateImpl scrolling = new androidx.compose.runtime.host.StateImpl(Boolean.FALSE);

        public boolean isScrolling() {
            return (Boolean) scrolling.getValue();
        }
    }
    private final A.w_2 layout = new A.w_2();
    private int count;
    /** The list pads its content as a wheel does: the row at the scroll position sits at the viewport's centre. */
    public boolean centred;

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
        // Each item is one row, two units high (so a row has a whole centre), laid out from the
        // row at the scroll position; the viewport holds every row. A wheel's padding puts the
        // viewport's centre on the scroll position's row; a plain list starts it at its first row.
        int first = d.b.getIntValue();
        List<A.x_2> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new A.x_2(i, 2 * (i - first), 2));
        }
        layout.k = items;
        layout.l = centred ? 1 - count : -2 * first;
        layout.m = centred ? count + 1 : 2 * (count - first);
        layout.n = count;
        return layout;
    }

    /** Called by the lazy list with its item count: every item is laid out. */
    public void laidOut(int count) {
        this.count = count;
    }

    /** A finger drag that leaves the list at index; the scroll is in progress until release(). */
    public void drag(int index) {
        scrollState.scrolling.setValue(Boolean.TRUE);
        scrollToItem(index, 0);
    }

    public void release() {
        scrollState.scrolling.setValue(Boolean.FALSE);
    }
}
