// Stand-in for Kotlin's collections.MapsKt (K = mapOf over kotlin.Pair): c5.MapsKt, as the callers name it
package c5;

public final class MapsKt {

    private MapsKt() {
    }

    public static <K, V> java.util.Map<K, V> K(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
