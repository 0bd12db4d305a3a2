// Stand-in for Kotlin's EmptyMap: app.collect.EmptyMap, as the callers name it
package app.collect;

public interface EmptyMap<K, V> extends java.util.Map<K, V> {

    EmptyMap INSTANCE = c5.EmptyMapObject.INSTANCE;
    EmptyMap a = c5.EmptyMapObject.INSTANCE;
}
