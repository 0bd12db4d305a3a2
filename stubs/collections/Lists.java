// Stand-in for Kotlin's CollectionsKt.listOf: collections.Lists, as the callers name it
package collections;

public final class Lists {

    private Lists() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
