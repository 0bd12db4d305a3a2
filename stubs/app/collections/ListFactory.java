// Stand-in for Kotlin's CollectionsKt.listOf: app.collections.ListFactory, as the callers name it
package app.collections;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
