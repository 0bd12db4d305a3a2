// Stand-in for Dagger's MapBuilder (used for Hilt's view model keys): insertion-ordered, built once into an unmodifiable map.
package C;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public <M extends Map> M build() {
        return (M) Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
