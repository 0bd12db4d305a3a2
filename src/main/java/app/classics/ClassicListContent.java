/*
 * Composable body of the classics list. Given the scaffold padding, it reads the refreshing flag,
 * builds or reuses the remembered refresh action, and hands a PullToRefreshBox the padded modifier
 * and the list content. The refresh action is a NavigationActions of kind 4, built from the scope,
 * nav, refreshing flag, manager and refresh count. The content is a BirthFormLambda that captures
 * the other state holders, the manager, the books and the open-book callback. All state holders
 * here are shared with that action and content, not owned by this class.
 */
package app.classics;

import R.E4_2;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import app.navigation.NavigationActions;

import java.util.List;

/**
 * Body of the classics list: the book list inside a pull-to-refresh box. Pulling down syncs the
 * shelf from the server.
 */
public final class ClassicListContent implements functions.Fn3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ClassicsManager manager;
    public final V.Y_2 refreshing;
    public final E4_2 nav;
    public final V.Y_2 refreshCount;
    public final List books;
    public final p5.c_2 onOpenBook;
    public final V.Y_2 searchDraft;
    public final V.Y_2 selected;
    public final V.Y_2 deleting;
    public final V.Y_2 progressText;
    public final V.Y_2 detailBook;

    public ClassicListContent(kotlinx.coroutines.CoroutineScope scope, ClassicsManager manager, V.Y_2 refreshing, E4_2 nav, V.Y_2 refreshCount, List books, p5.c_2 onOpenBook, V.Y_2 searchDraft, V.Y_2 selected, V.Y_2 deleting, V.Y_2 progressText, V.Y_2 detailBook) {
        this.scope = scope;
        this.manager = manager;
        this.refreshing = refreshing;
        this.nav = nav;
        this.refreshCount = refreshCount;
        this.books = books;
        this.onOpenBook = onOpenBook;
        this.searchDraft = searchDraft;
        this.selected = selected;
        this.deleting = deleting;
        this.progressText = progressText;
        this.detailBook = detailBook;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.b0_2 padding = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        q5.j_2.f("padding", padding);
        // When the caller has not reported whether padding changed (both low bits are 0), the
        // composer is asked. Bit 4 is set for changed and bit 2 for unchanged, so the skip test
        // below has an answer.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 (padding reported unchanged) and the
        // composer allows skipping; in that case the else branch skips the group.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            boolean isRefreshing = (Boolean) this.refreshing.getValue();
            // The refresh action is rebuilt only when the scope or manager instance changed, or
            // when nothing is remembered yet (the composer's empty marker). Otherwise the same
            // action object is reused across recompositions.
            boolean refreshChanged = composer.i(this.scope) | composer.i(this.manager);
            Object onRefresh = composer.M();
            if (refreshChanged || onRefresh == V.k_2.a) {
                onRefresh = new NavigationActions(this.scope, this.nav, this.refreshing, this.manager, this.refreshCount, 4);
                composer.j0(onRefresh);
            }
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            // The content lambda is wrapped under a fixed group key, so the composer keeps it as
            // one restartable group.
            d0.d_2 content = d0.j_2.d(-1181425375, new BirthFormLambda(this.scope, this.nav, this.searchDraft, this.selected, this.deleting, this.progressText, this.refreshCount, this.detailBook, this.manager, this.books, this.onOpenBook), composer);
            // The last two arguments are the changed and defaults masks. 56 is binary 111000, so
            // the fourth, fifth and sixth parameters (the three nulls) take their defaults.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, content, composer, 0, 56);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
