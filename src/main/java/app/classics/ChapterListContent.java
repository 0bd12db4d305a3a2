/*
 * Adapts ReaderScreensKt.BookDetailScreen to a two-argument composable lambda. It stores the
 * screen's five inputs and, on invoke, calls the screen with them and the composer it is given.
 */
package app.classics;

import V.p_2;
import b5.Unit;
import p5.Function0;
import p5.Function2;
import app.fortune11.PlayerViewModel;

public final class ChapterListContent implements functions.Fn2 {
    public final int variant;
    public final ClassicBookId book;
    public final String chapterId;
    public final String chapterTitle;
    public final Function0 onBack;
    public final PlayerViewModel player;

    /**
     * The changed argument is not stored. variant selects a branch in invoke, but both branches
     * make the same call with the same arguments.
     */
    public ChapterListContent(ClassicBookId book, String chapterId, String chapterTitle, Function0 onBack, PlayerViewModel player, int changed, int variant) {
        this.variant = variant;
        this.book = book;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.onBack = onBack;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read and dropped. The flags passed on are always V.b_2.C(1),
                // whatever change state the caller reports.
                int changed = V.b_2.C(1);
                ReaderScreensKt.BookDetailScreen(this.book, this.chapterId, this.chapterTitle, this.onBack, this.player, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed = V.b_2.C(1);
                ReaderScreensKt.BookDetailScreen(this.book, this.chapterId, this.chapterTitle, this.onBack, this.player, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
