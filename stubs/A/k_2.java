// Stand-in for Jetpack Compose's LazyListScope under the name A.k_2.
package A;

import androidx.compose.material3.host.LazyScope;

public interface k_2 {
    /** item$default(scope, key, content, mask) */
    static Object o(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }
    /** stickyHeader(scope, key, content) */
    static void r(Object scope, Object key, Object content) {
        LazyScope.of(scope).item(key, content);
    }

    Object p(int count, Object key, Object contentType, Object itemContent);
}
