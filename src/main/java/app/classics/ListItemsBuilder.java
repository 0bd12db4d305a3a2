/*
 * Fills a lazy list scope with a fixed header item first, an extra item only when the list is
 * empty, and then one entry per list element drawn by LazyBookItem. The stored values are
 * forwarded to LazyBookItem, except nameState, which only the empty item receives.
 */
package app.classics;

import R.E4_2;
import R.q3_2;

import app.fortune.ui.ListItemAccessor;

import app.chart3.ItemMapper;

import app.fortune.compose.MembershipContent;

import java.util.List;

public final class ListItemsBuilder implements functions.Fn1 {

    public final List items;
    public final V.Y_2 nameState;
    public final ClassicsManager handler;
    public final p5.c_2 onSelect;
    public final kotlinx.coroutines.CoroutineScope source;
    public final V.Y_2 stateF;
    public final V.Y_2 stateG;
    public final V.Y_2 stateH;
    public final E4_2 options;
    public final V.Y_2 stateU;
    public final V.Y_2 stateV;

    public ListItemsBuilder(kotlinx.coroutines.CoroutineScope coroutineScope, E4_2 navController, V.Y_2 mutableState2, V.Y_2 mutableState22, V.Y_2 mutableState23, V.Y_2 mutableState24, V.Y_2 mutableState25, V.Y_2 mutableState26, ClassicsManager classicsManager, List list, p5.c_2 function1) {
        this.items = list;
        this.nameState = mutableState2;
        this.handler = classicsManager;
        this.onSelect = function1;
        this.source = coroutineScope;
        this.stateF = mutableState22;
        this.stateG = mutableState23;
        this.stateH = mutableState24;
        this.options = navController;
        this.stateU = mutableState25;
        this.stateV = mutableState26;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 lazyListScope = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", lazyListScope);
        // The header item is added on every call, whatever the list size, before anything else.
        A.k_2.o(lazyListScope, null, ClassicScreensKt.cachedLambda6, 3);
        List list = this.items;
        // With an empty list, p below still runs with a count of 0; the "empty-search" item
        // carries MembershipContent variant 2 bound to nameState.
        if (list.isEmpty()) {
            A.k_2.o(lazyListScope, "empty-search", new d0.d_2(new MembershipContent(this.nameState, 2), true, 482312238), 2);
        }
        // p receives the size, a q3_2 built from ItemMapper(24) and the list, a ListItemAccessor
        // over the same list, and a LazyBookItem holding every other stored value.
        lazyListScope.p(list.size(), new q3_2(new ItemMapper(24), 15, list), new ListItemAccessor(4, list), new d0.d_2(new LazyBookItem(list, this.handler, this.onSelect, this.source, this.stateF, this.stateG, this.stateH, this.options, this.stateU, this.stateV), true, -632812321));
        return b5.A_2.a;
    }
}
