// Stand-in for Kotlin's CollectionsKt.listOf: app.collect2.ListFactory, as the callers name it
package app.collect2;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
