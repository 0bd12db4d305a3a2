/*
 * Callback that, when invoked, builds a ScrollReaderCoroutine for the stored pager state, page
 * index and navigation. It hands that coroutine and the scope to B5.E_2.x, then returns b5.A_2.a.
 */
package app.classics;

import R.L1_2;

public final class ClassicBookLaunchAction implements functions.Fn0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.e_2 pagerState;
    public final int index;
    public final L1_2 navigation;

    public ClassicBookLaunchAction(kotlinx.coroutines.CoroutineScope scope, D.e_2 pagerState, int index, L1_2 navigation) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public final Object c() {
        ScrollReaderCoroutine reader = new ScrollReaderCoroutine(pagerState, index, navigation, null);
        B5.E_2.x(scope, null, 0, reader, 3);
        return b5.A_2.a;
    }
}
