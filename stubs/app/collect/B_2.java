// Stand-in for Kotlin's MapsKt (mapOf, mapCapacity, getValue, plus, toMutableMap, toMap): app.collect.B_2, as the callers name it
package app.collect;

public final class B_2 {

    private B_2() {
    }

    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> N(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <V> V J(Object key, java.util.Map map) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> S(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> K(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <K, V> java.util.Map<K, V> M(b5.k_2 pair) {
        return java.util.Collections.singletonMap((K) pair.a, (V) pair.b);
    }

    public static <K, V> java.util.Map<K, V> O(java.util.Map<? extends K, ? extends V> map, b5.k_2 pair) {
        // Always copies into a new LinkedHashMap, even when the map is empty, where Kotlin's plus
        // returns mapOf(pair) for an empty receiver.
        java.util.LinkedHashMap<K, V> result = new java.util.LinkedHashMap<>(map);
        result.put((K) pair.a, (V) pair.b);
        return result;
    }

    public static <K, V> java.util.Map<K, V> Q(Iterable<? extends b5.k_2> pairs) {
        return c5.KtSupport.toMap(pairs);
    }

    public static void P(java.util.Map map, b5.k_2[] pairs) {
        for (b5.k_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    public static <K, V> java.util.Map<K, V> R(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> java.util.Map<K, V> T(java.util.Map<? extends K, ? extends V> map) {
        java.util.Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(e.getKey(), e.getValue());
    }
}
