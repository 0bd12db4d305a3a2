// Stand-in for Kotlin's CollectionsKt.associateWith: collections.ListMaps, as the callers name it
package collections;

public final class ListMaps {

    private ListMaps() {
    }

    public static <K, V> java.util.Map<K, V> associateWith(Iterable<? extends K> keys, kotlin.jvm.functions.Function1 valueSelector) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (K key : keys) {
            map.put(key, (V) valueSelector.invoke(key));
        }
        return map;
    }
}
