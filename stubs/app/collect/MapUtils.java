// Stand-in for Kotlin's MapsKt: app.collect.MapUtils, as the callers name it
package app.collect;

public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> fromPairs(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <K, V> java.util.Map<K, V> mapOf(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <K, V> java.util.LinkedHashMap<K, V> mapOfPairs(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <V> V getOrCreate(Object key, java.util.Map map) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> linkedMapOf(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <V> V getValue(Object key, java.util.Map map) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <V> V J(Object key, java.util.Map map) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }
}
