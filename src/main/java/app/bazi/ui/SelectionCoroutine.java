package app.bazi.ui;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import paging.ChartPager;

/**
 * Launch block of {@link SelectionCoroutineKt#selectionCoroutine}: keeps the list on the selected
 * entry and reports the entry it settles on.
 */
public final class SelectionCoroutine implements functions.Fn2 {
    public final ArrayList items;
    public final ChartPager pager;
    public final Serializable key;
    public final p5.c_2 onSelection;

    public SelectionCoroutine(ArrayList items, ChartPager pager, Serializable key, p5.c_2 onSelection, Continuation completion) {
        this.items = items;
        this.pager = pager;
        this.key = key;
        this.onSelection = onSelection;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return SelectionCoroutineKt.selectionCoroutine(this.items, this.pager, this.key, this.onSelection).invoke((CoroutineScope) scope, (Continuation) completion);
    }
}
