// Stand-in for Jetpack Compose's LazyListScope under the name app.compose.lazy.LazyListScope.
package app.compose.lazy;

import androidx.compose.material3.host.LazyScope;

public interface LazyListScope {
    /** item$default(scope, key, content, mask) */
    static Object item(Object scope, Object key, Object content, int mask) {
        LazyScope.of(scope).item(key, content);
        return null;
    }}
