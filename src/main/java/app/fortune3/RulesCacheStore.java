/*
 * Implements CacheStore for the engine rule pack. clear2 deletes two rule cache files in the app's
 * files directory and resets the static rule, table and derived caches, all while holding the
 * EngineRuleStore lock.
 */
package app.fortune3;

import android.content.Context;

import java.io.File;

import app.chart.ChartCache;
import app.element.engine.ElementTablesLoader;
import app.element.engine.EngineElementTables;
import app.element.engine.EngineRuleStore;
import app.element.engine.EngineRules;
import app.element.engine.RulesParser;
import app.list.ListFactory;
import app.loader.ActiveLoader;
import app.util.AppUtils;

public final class RulesCacheStore implements CacheStore {
    public final Context context;

    public RulesCacheStore(Context context) {
        q5.j_2.f("context", context);
        this.context = context;
    }

    @Override
    public void clear2() {
        EngineRuleStore engineRuleStore = EngineRuleStore.INSTANCE;
        Context context = this.context;
        // Locking EngineRuleStore.INSTANCE makes the deletes and field resets a single step for
        // any other code that also synchronizes on it.
        synchronized (engineRuleStore) {
            q5.j_2.f("context", context);
            Context applicationContext = context.getApplicationContext();
            // Each delete has its own try, so a failure on the first file still lets the second
            // file be removed and the fields be reset.
            try {
                new File(applicationContext.getFilesDir(), "engine-rules-cache.json").delete();
            } catch (Throwable th) {
                b5.a_2.b(th);
            }
            try {
                new File(applicationContext.getFilesDir(), "engine-rules-etag.txt").delete();
            } catch (Throwable th2) {
                b5.a_2.b(th2);
            }
            // Drop the loaded rule pack and fall back to the built-in defaults
            EngineRuleStore.cache.set(null);
            EngineRules engineRules = RulesParser.current;
            RulesParser.current = EngineRules.EMPTY;
            EngineElementTables engineElementTables = ElementTablesLoader.current;
            ElementTablesLoader.current = EngineElementTables.DEFAULT;
            // These static caches are nulled in the same locked block as the rules and tables, so
            // none of them outlives the reset.
            ChartCache.cache = null;
            ActiveLoader.loader = null;
            ListFactory.items = null;
            AppUtils.hiddenStems = null;
        }
    }

    @Override
    public String cacheName() {
        // Fixed label for this store, separate from the file names it deletes.
        return "engine_rule_pack";
    }
}
