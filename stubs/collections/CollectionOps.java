// Stand-in for Kotlin's CollectionsKt.sortedWith: collections.CollectionOps, as the callers name it
package collections;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
