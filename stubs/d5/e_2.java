// Stand-in for Kotlin's collections.builders.MapBuilder (buildMap): d5.e_2, as the callers name it
package d5;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> implements app.bazi.FrozenMap<K, V> {

    public e_2() {
    }

    public final e_2<K, V> b() {
        return this;
    }

    public e_2<K, V> build() {
        return this;
    }
}
