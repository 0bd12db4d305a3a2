// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: collections.IterablesKt, as the callers name it
package collections;

public final class IterablesKt {

    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
