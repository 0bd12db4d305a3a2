package app.bazi.ui3;

import android.content.Context;
import app.ApplicationGraph;
import app.chart.repository.EntryCache;
import com.obvera.ZiWeiApplication;

/**
 * The app's one EntryCache (knowledge-base entries), taken from the application graph.
 */
public abstract class EntryCaches {

    public static EntryCache forContext(Context context) {
        ZiWeiApplication app = (ZiWeiApplication) context.getApplicationContext();
        return (EntryCache) ((ApplicationGraph) app.generatedComponent()).entryCache.get();
    }
}
