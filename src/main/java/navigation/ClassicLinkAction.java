package navigation;

import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ReaderOpenArgs;
import app.remote.dto.KbClassicBookDto;

/**
 * Tap on a linked classic quote (kind 5): leaves the request to open that book at the anchor (the
 * quote highlighted) for the classics reader, then closes the dialog.
 */
public final class ClassicLinkAction implements functions.Fn0 {
    public final int kind;
    public final ClassicBookId bookId;
    public final String anchor;
    public final KbClassicBookDto book;
    public final p5.a_2 onDismiss;

    public ClassicLinkAction(int kind, ClassicBookId bookId, String anchor, KbClassicBookDto book, p5.a_2 onDismiss) {
        this.kind = kind;
        this.bookId = bookId;
        this.anchor = anchor;
        this.book = book;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c() {
        ClassicScreensKt.repositoryInstance = new ReaderOpenArgs(this.bookId, this.anchor, this.book.quote);
        this.onDismiss.c();
        return b5.A_2.a;
    }
}
