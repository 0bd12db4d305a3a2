// Stand-in for Jetpack Compose's runtime: the current CompositionLocalMap (a copy of the provided values).
package V;

import java.util.Map;

public final class j0_2 implements androidx.compose.runtime.CompositionLocalMap, androidx.compose.runtime.PersistentCompositionLocalMap, V.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap, runtime.LocalValueMap, runtime.LocalValuesMap, app.runtime.CompositionLocalMap, app.compose.runtime.CompositionLocalMap {
    public final Map<Object, Object> values;

    public j0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
