/*
 * Writes the uncaught exception to a text file in the app's files directory. It then hands the
 * same thread and throwable to the handler it replaced, if one was given.
 */
package app.di;

import com.obvera.ZiWeiApplication;

import java.io.File;
import java.time.Instant;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final ZiWeiApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(ZiWeiApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            File baseDir = app.getExternalFilesDir(null);
            // getExternalFilesDir can return null when shared storage is unavailable, so internal
            // storage is the fallback.
            if (baseDir == null) baseDir = app.getFilesDir();
            // The name is fixed and writeText replaces the file's contents, so only the latest
            // crash remains on disk.
            File logFile = new File(baseDir, "last_crash.txt");
            String timestamp = Instant.now().toString();
            String body = timestamp + "\n" + "thread=" + t.getName() + "\n" + b5.a_2.e(e) + "\n";
            kotlin.io.FilesKt.writeText(logFile, body, kotlin.text.Charsets.UTF_8);
        } catch (Throwable t2) {
            // Any failure while writing is caught here, so the delegation below still runs.
            b5.a_2.b(t2);
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
