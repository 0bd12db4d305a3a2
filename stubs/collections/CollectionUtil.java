// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: collections.CollectionUtil, as the callers name it
package collections;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
