// Stand-in for Kotlin's CollectionsKt.listOf: collections.ListFactory, as the callers name it
package collections;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }
}
