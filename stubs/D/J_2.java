// Stand-in for Jetpack Compose's pager: PagerState.animateScrollToPage$default(state, page): at the page at once.
package D;

public class J_2 {
    public static Object r(e_2 state, int page) {
        state.f(page, null);
        return kotlin.Unit.INSTANCE;
    }
}
