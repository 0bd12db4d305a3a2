// Stand-in for Jetpack Compose's LazyListScope under the name A.LazyListScope.
package A;

import androidx.compose.material3.host.LazyScope;

public interface LazyListScope {
    /** item$default(scope, key, content, mask) */
    static Object o(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }
    /** stickyHeader(scope, key, content) */
    static void r(Object scope, Object key, Object content) {
        LazyScope.of(scope).item(key, content);
    }
}
