// Stand-in for Kotlin's collections.builders.MapBuilder result (a built map): app.bazi.FrozenMap, as the callers name it
package app.bazi;

public interface FrozenMap<K, V> extends java.util.Map<K, V> {
}
