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

    /** animateScrollToPage(page, spec): at the page at once. */
    public Object f(int target, Object animationSpec) {
        page.setIntValue(target);
        return null;
    }
}
