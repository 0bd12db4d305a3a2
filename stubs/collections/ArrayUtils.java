// Stand-in for Kotlin's ArraysKt.asList, CollectionsKt.listOf, SetsKt.setOf: collections.ArrayUtils, as the callers name it
package collections;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> java.util.List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
