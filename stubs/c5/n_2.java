// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault: c5.n_2, as the callers name it
package c5;

public final class n_2 {

    private n_2() {
    }

    public static int O(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
