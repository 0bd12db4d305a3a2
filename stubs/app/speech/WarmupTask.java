// Stand-in for androidx.profileinstaller.ProfileInstaller (writeProfile and its default diagnostics): app.speech.WarmupTask, as the callers name it. No ART profile is written under Robolectric; the result is reported as skipped.
package app.speech;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WarmupTask {
    public static final C4.f_2 defaults = new C4.f_2(0);

    public static void execute(Context context, Executor executor, C4.f_2 diagnostics, boolean force) {
        executor.execute(() -> diagnostics.b(10, null));
    }
}
