// Stand-in for Jetpack Compose's LazyListScope under the name compose.lazy.LazyListScope.
package compose.lazy;

import androidx.compose.material3.host.LazyScope;

public interface LazyListScope {
    /** item$default(scope, key, content, mask) */
    static Object o(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }
    /** items$default(scope, count, key, content, mask) */
    static void q(Object scope, Object count, Object key, Object content, int mask) {
        LazyScope.of(scope).items(((Number) count).intValue(), key, null, content);
    }

    Object p(int count, Object key, Object contentType, Object itemContent);
}
