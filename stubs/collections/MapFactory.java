// Stand-in for Kotlin's MapsKt.mapOf: collections.MapFactory, as the callers name it
package collections;

public final class MapFactory {

    private MapFactory() {
    }

    public static <K, V> java.util.Map<K, V> of(b5.k_2... pairs) {
        return c5.KtSupport.toMap(java.util.Arrays.asList(pairs));
    }
}
