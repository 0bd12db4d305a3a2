/*
 * Downloads a book's text, table of contents and guide file in a coroutine body, reporting
 * progress through a callback. Files land in a sibling temporary directory first, replacing the
 * book directory's contents only after every download has succeeded. Afterwards the caches are
 * cleared and isDownloaded is checked again. a and h follow the same pattern as the delete action:
 * a fresh copy per continuation, run synchronously.
 */
package app.classics;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DownloadBookAction extends h5.i implements functions.Fn2 {

    public final ClassicsManager $cache;
    public final ClassicBookId $book;
    public final p5.c_2 $progress;

    public DownloadBookAction(ClassicsManager classicsManager, ClassicBookId classicBookId, p5.c_2 function1, kotlin.coroutines.Continuation fVar) {
        super(2, fVar);
        this.$cache = classicsManager;
        this.$book = classicBookId;
        this.$progress = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation fVar, Object obj) {
        return new DownloadBookAction(this.$cache, this.$book, this.$progress, fVar);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DownloadBookAction action = (DownloadBookAction) a((kotlin.coroutines.Continuation) obj2, obj);
        b5.A_2 unit = b5.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        try {
            b5.a_2.f(obj);
            ClassicBookId book = this.$book;
            ClassicsManager cls = this.$cache;
            b5.A_2 unit = b5.A_2.a;
            // An existing download is kept as is; nothing is fetched or cleared.
            if (cls.isDownloaded(book)) {
                return unit;
            }
            File idir = cls.chapterFile(book);
            idir.mkdirs();
            // Files are fetched into a temporary directory first and moved into place once all arrived.
            final File tmp = new File(idir.getParentFile(), androidx.datastore.preferences.protobuf.P.n(book.effectiveSlug(), ".tmp"));
            // Leftover files from an earlier interrupted run are cleared so that each download
            // starts from an empty temporary directory.
            kotlin.io.FilesKt.deleteRecursively(tmp);
            tmp.mkdirs();
            // The three file names from the book ID are used both as download targets and as the
            // final file names.
            List<String> files = a5.d_2.x(new String[]{book.textFile, book.tocFile, book.guideFile});
            try {
                p5.c_2 progress = this.$progress;
                for (String newFile : files) {
                    // The progress callback receives one message per file, before that file is
                    // fetched.
                    progress.k("正在下载《" + book.displayName + "》· " + newFile);
                    // A failure here skips the clearing and moving below, so the existing book
                    // directory stays untouched while finally removes tmp.
                    ClassicsManager.downloadFile(cls, book, newFile, new File(tmp, newFile));
                }
                // The old files are deleted only after every download succeeded. Subdirectories
                // inside idir are not removed by this loop.
                File[] listFiles = idir.listFiles();
                if (listFiles != null) {
                    for (File old : listFiles) {
                        old.delete();
                    }
                }
                for (String name : files) {
                    File src = new File(tmp, name);
                    File dst = new File(idir, name);
                    // When a rename fails, for example across file systems, the file is copied
                    // without overwrite and the source removed. The copy fails if dst still
                    // exists.
                    if (!src.renameTo(dst)) {
                        kotlin.io.FilesKt.copyTo(src, dst, false, 8192);
                        src.delete();
                    }
                }
                // The caches are cleared after the new files are in place, so the next read loads
                // the fresh content.
                cls.tocCache.remove(book.effectiveSlug());
                cls.textCache.remove(book.effectiveSlug());
            } finally {
                kotlin.io.FilesKt.deleteRecursively(tmp);
            }
            // The final check catches a move that left the book incomplete, and reports it as an
            // IOException.
            if (!cls.isDownloaded(book)) {
                throw new IOException("下载未完成，请检查网络后重试");
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
