// Stand-in for Jetpack Compose's PagerState (another name): position (page, offset), layoutInfo's visible items, scrollToPage / animateToPage (at the page at once).
package paging;

import androidx.compose.runtime.host.IntStateImpl;
import java.util.List;

public class ChartPager extends pager.ChartPager {
    public static class PagePosition {
        private final pager.ChartPager.Position position;

        PagePosition(pager.ChartPager.Position position) {
            this.position = position;
        }

        public IntStateImpl getPage() {
            return position.b;
        }

        public IntStateImpl getOffset() {
            return position.c;
        }
    }

    public static class LayoutInfo {
        private final A.w_2 layout;

        LayoutInfo(A.w_2 layout) {
            this.layout = layout;
        }

        /**
         * Every item that h() lays out is listed here, not only the pages inside the viewport as
         * Compose's pager layout info gives.
         */
        public List<A.x_2> getVisibleItems() {
            return layout.k;
        }
    }

    private final PagePosition position = new PagePosition(d);

    public ChartPager() {
        super();
    }

    public ChartPager(Object prefetch, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(prefetch, firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ChartPager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int prefetch) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, prefetch);
    }

    public PagePosition getPosition() {
        return position;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(h());
    }

    public static Object scrollToPage(ChartPager pager, int page) {
        return pager.f(page);
    }

    /**
     * The pager jumps straight to the page with no animation, unlike
     * PagerState.animateScrollToPage.
     */
    public static Object animateToPage(ChartPager pager, int page) {
        return pager.f(page);
    }
}
