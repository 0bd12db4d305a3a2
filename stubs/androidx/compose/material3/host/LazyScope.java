// Stand-in for Jetpack Compose's LazyListScope: collects the items a lazy list's content declares, then composes every one of them in order.
package androidx.compose.material3.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;
import java.util.ArrayList;
import java.util.List;

public class LazyScope implements A.k_2, A.LazyListScope, app.compose.lazy.LazyListScope, compose.lazy.LazyListScope,
        lazy.LazyListScope, lazylist.LazyListScope {
    static final class Entry {
        Object key;
        Object content;
        int count = -1;
        Object keyFn;
    }

    final List<Entry> entries = new ArrayList<>();

    public void item(Object key, Object content) {
        Entry e = new Entry();
        e.key = key;
        e.content = content;
        entries.add(e);
    }

    /**
     * contentType is ignored here; Compose uses it to reuse compositions between items of the same
     * type.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        Entry e = new Entry();
        e.count = count;
        e.keyFn = key;
        e.content = itemContent;
        entries.add(e);
    }

    @Override
    public Object p(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
        return null;
    }

    @Override
    public void items(Object count, Object key, Object contentType, Object itemContent) {
        items(((Number) count).intValue(), key, contentType, itemContent);
    }

    public static LazyScope of(Object scope) {
        return (LazyScope) scope;
    }

    /** The whole list: one node, every item composed in its own keyed group. */
    public static void list(String kind, Object modifier, Object content, Composer composer) {
        list(kind, modifier, null, content, composer);
    }

    /**
     * Compose's lazy lists compose only the items in view, whereas this composes every declared
     * item in this one pass, however many there are.
     */
    public static void list(String kind, Object modifier, Object state, Object content, Composer composer) {
        LazyScope scope = new LazyScope();
        if (content != null) {
            Fn.invoke(content, scope);
        }
        W.open(composer, kind, modifier).set("state", state);
        int index = 0;
        for (Entry e : scope.entries) {
            if (e.count < 0) {
                composer.Y(e.key == null ? index : e.key.hashCode());
                W.slot(e.content, W.SCOPE, composer);
                composer.s();
                index++;
            } else {
                for (int i = 0; i < e.count; i++) {
                    Object key = e.keyFn == null ? null : Fn.invoke(e.keyFn, i);
                    composer.Y(key == null ? index : key.hashCode());
                    Fn.invoke(e.content, W.SCOPE, i, composer, 0);
                    composer.s();
                    index++;
                }
            }
        }
        if (state instanceof pager.ChartPager) {
            ((pager.ChartPager) state).laidOut(index);
        }
        W.close(composer);
    }
}
