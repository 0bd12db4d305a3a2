// Stand-in for Kotlin's MapsKt.mapOf: collect.Maps, as the callers name it
package collect;

public final class Maps {

    private Maps() {
    }

    public static <K, V> java.util.Map<K, V> mapOf(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }

    public static <K, V> java.util.Map<K, V> singletonMapOf(b5.k_2 pair) {
        return java.util.Collections.singletonMap((K) pair.a, (V) pair.b);
    }
}
