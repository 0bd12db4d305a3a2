// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: collect.CollectionUtil, as the callers name it
package collect;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
