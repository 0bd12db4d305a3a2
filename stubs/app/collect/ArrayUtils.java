// Stand-in for Kotlin's ArraysKt (toSet, asList, filterNotNull): app.collect.ArrayUtils, as the callers name it
package app.collect;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> java.util.Set<T> toSet(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static <T> java.util.List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.List<T> filterNotNull(T... items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
