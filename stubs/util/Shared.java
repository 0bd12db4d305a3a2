// Stand-in for Kotlin's CollectionsKt.listOf: util.Shared, as the callers name it
package util;

public final class Shared {

    private Shared() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
