// Stand-in for Kotlin's CollectionsKt.firstOrNull: collections.ListUtils, as the callers name it
package collections;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
