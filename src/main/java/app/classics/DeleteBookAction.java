/*
 * Removes a downloaded book inside a coroutine body. It drops the book's cached table of contents
 * and text from the ClassicsManager, then deletes the book's directory. a builds a fresh instance
 * for each continuation, and h runs that instance's s at once.
 */
package app.classics;

import java.io.File;
import java.io.IOException;

public final class DeleteBookAction extends h5.i implements functions.Fn2 {

    public final ClassicBookId $book;
    public final ClassicsManager $cache;

    public DeleteBookAction(ClassicBookId classicBookId, ClassicsManager classicsManager, kotlin.coroutines.Continuation fVar) {
        super(2, fVar);
        this.$book = classicBookId;
        this.$cache = classicsManager;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation fVar, Object obj) {
        return new DeleteBookAction(this.$book, this.$cache, fVar);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // s runs to completion within this call, and the caller always gets the unit value.
        DeleteBookAction action = (DeleteBookAction) a((kotlin.coroutines.Continuation) obj2, obj);
        b5.A_2 unit = b5.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        try {
            b5.a_2.f(obj);
            ClassicBookId book = this.$book;
            String slug = book.effectiveSlug();
            ClassicsManager cache = this.$cache;
            // The caches are keyed by the effective slug and cleared before the files go, so
            // nothing serves stale content after deletion.
            cache.tocCache.remove(slug);
            cache.textCache.remove(slug);
            File dir = cache.chapterFile(book);
            // An IOException is thrown only when the directory existed, deleteRecursively reported
            // failure, and the directory is still there. A missing directory counts as success.
            if (dir.exists() && !kotlin.io.FilesKt.deleteRecursively(dir) && dir.exists()) {
                throw new IOException("删除失败，请稍后重试");
            }
            return b5.A_2.a;
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, reaches the caller as the original
            // exception, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
