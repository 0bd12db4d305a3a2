// Stand-in for Jetpack Compose's LazyListScope under the name lazy.LazyListScope.
package lazy;

import androidx.compose.material3.host.LazyScope;

public interface LazyListScope {
    void items(Object count, Object key, Object contentType, Object itemContent);
}
