// Stand-in for Jetpack Compose's PagerState: the current page (i()) and the page count.
package D;

import androidx.compose.runtime.host.IntStateImpl;

public class e_2 {
    public final IntStateImpl page;
    public final Object pageCount;

    public e_2(int initialPage, Object pageCount) {
        this.page = new IntStateImpl(initialPage);
        this.pageCount = pageCount;
    }

    public e_2() {
        this(0, null);
    }

    /** currentPage */
    public int i() {
        return page.getIntValue();
    }

    public int getCurrentPage() {
        return i();
    }

    /** animateScrollToPage(page, spec): at the page at once. */
    public Object f(int target, Object animationSpec) {
        page.setIntValue(target);
        return null;
    }

    /** layoutInfo: e is its orientation (a pager lays out horizontally). */
    public LayoutInfo j() {
        return new LayoutInfo(u.l0_2.Horizontal);
    }

    /** layoutInfo's viewport size, packed (width high, height low): nothing is measured. */
    public long n() {
        return 0L;
    }

    /** reverseLayout */
    public boolean o() {
        return false;
    }

    public static final class LayoutInfo {
        public final Object e;

        public LayoutInfo(Object e) {
            this.e = e;
        }
    }
}
