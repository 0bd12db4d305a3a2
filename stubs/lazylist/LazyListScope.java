// Stand-in for Jetpack Compose's LazyListScope under the name lazylist.LazyListScope.
package lazylist;

import androidx.compose.material3.host.LazyScope;

public interface LazyListScope {
    /** item$default(scope, key, content, mask) */
    static Object item(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }
    /** item$default(scope, key, content, mask) */
    static Object item$default(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }

    void items(Object count, Object key, Object contentType, Object itemContent);
}
