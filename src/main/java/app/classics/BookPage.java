/*
 * Composes a reader page: when invoked with a composer and change flags, it passes A3_2.a two
 * keyed lambdas, one building the top bar from BookCardContent and one building the body from
 * ClassicReaderPage. Its fields are the union of both lambdas' inputs. chapters, listState, anchor
 * and manager go only to the body, while onNavigationClick, player, startedState, scope,
 * drawerState, playbackState and chapterKey go only to the top bar.
 */
package app.classics;

import kotlinx.coroutines.CoroutineScope;
import R.A3_2;
import R.L1_2;
import V.Y_2;
import V.p_2;
import b5.Unit;
import java.util.List;
import p5.Function0;
import p5.Function2;
import app.fortune11.PlayerViewModel;

public final class BookPage implements functions.Fn2 {
    public final long containerColor;
    public final ClassicBookId book;
    public final long contentColor;
    public final ClassicTocChapter chapter;
    public final long secondaryColor;
    public final Function0 onNavigationClick;
    public final PlayerViewModel player;
    public final Y_2 startedState;
    public final String chapterKey;
    public final String chapterText;
    public final CoroutineScope scope;
    public final L1_2 drawerState;
    public final Y_2 playbackState;
    public final long accentColor;
    public final List chapters;
    public final D.e_2 listState;
    public final String anchor;
    public final ClassicsManager manager;

    public BookPage(long containerColor, ClassicBookId book, long contentColor, ClassicTocChapter chapter, long secondaryColor, Function0 onNavigationClick, PlayerViewModel player, Y_2 startedState, String chapterKey, String chapterText, CoroutineScope scope, L1_2 drawerState, Y_2 playbackState, long accentColor, List chapters, D.e_2 listState, String anchor, ClassicsManager manager) {
        this.containerColor = containerColor;
        this.book = book;
        this.contentColor = contentColor;
        this.chapter = chapter;
        this.secondaryColor = secondaryColor;
        this.onNavigationClick = onNavigationClick;
        this.player = player;
        this.startedState = startedState;
        this.chapterKey = chapterKey;
        this.chapterText = chapterText;
        this.scope = scope;
        this.drawerState = drawerState;
        this.playbackState = playbackState;
        this.accentColor = accentColor;
        this.chapters = chapters;
        this.listState = listState;
        this.anchor = anchor;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // This uses the same gate as the top bar: P decides from the low bits of changed whether
        // to draw, and S runs otherwise.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // containerColor is used twice, inside the top-bar lambda and again as A3_2.a's own
            // color argument, so both read the same field. chapterText, book, the colors and the
            // chapter data reach both lambdas from the same fields, so the bar and the body always
            // receive matching values.
            A3_2.a(null, d0.j_2.d(-933559105, new BookCardContent(this.containerColor, this.book, this.contentColor, this.chapter, this.secondaryColor, this.onNavigationClick, this.player, this.startedState, this.chapterKey, this.chapterText, this.scope, this.drawerState, this.playbackState, this.accentColor), composer), null, null, null, 0, this.containerColor, 0L, null, d0.j_2.d(-452670390, new ClassicReaderPage(this.containerColor, this.chapters, this.listState, this.secondaryColor, this.chapterText, this.contentColor, this.accentColor, this.book, this.anchor, this.manager), composer), composer, 805306416, 445);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
