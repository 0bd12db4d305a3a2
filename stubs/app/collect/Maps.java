// Stand-in for Kotlin's MapsKt.mapOf: app.collect.Maps, as the callers name it
package app.collect;

public final class Maps {

    private Maps() {
    }

    public static <K, V> java.util.Map<K, V> of(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <V> V getValue(Object key, java.util.Map map) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.Map<K, V> mapOf(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }
}
