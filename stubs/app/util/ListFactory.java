// Stand-in for Kotlin's CollectionsKt.listOf: app.util.ListFactory, as the callers name it
package app.util;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
