package Y2;

import app.classics.ClassicTocChapter;

import java.util.List;

/**
 * Page key of the chapter pager: the chapter number of the page at the given index.
 */
public final class ChapterPageKey implements functions.Fn1 {
    public final List pages;

    public ChapterPageKey(int kind, List pages) {
        this.pages = pages;
    }

    @Override
    public final Object k(Object obj) {
        return Integer.valueOf(((ClassicTocChapter) this.pages.get(((Number) obj).intValue())).n);
    }
}
