// Stand-in for Jetpack Compose's LazyListState: d is the scroll position (b index, c offset), h() the layout info; the stand-in lays every item out, so all are visible.
package A;

import androidx.compose.runtime.host.IntStateImpl;
import java.util.ArrayList;
import java.util.List;

public class G_2 {
    /** LazyListState.Saver */
    public static Object w = new Object();

    public final Position d;
    private final w_2 layout = new w_2();

    public static class Position {
        public final IntStateImpl b;
        public final IntStateImpl c;

        Position(int index, int offset) {
            this.b = new IntStateImpl(index);
            this.c = new IntStateImpl(offset);
        }
    }

    public G_2(Object prefetch, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public G_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(null, firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public G_2() {
        this(null, 0, 0);
    }

    /** animateScrollToItem(index): at the item at once. */
    public Object f(int index) {
        d.b.setIntValue(index);
        d.c.setIntValue(0);
        return null;
    }

    public w_2 h() {
        return layout;
    }

    /** Called by the lazy list with its item count: every item is laid out, one unit each. */
    public void laidOut(int count) {
        List<x_2> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new x_2(i, i, 1));
        }
        layout.k = items;
        layout.l = 0;
        layout.m = count;
        layout.n = count;
    }
}
