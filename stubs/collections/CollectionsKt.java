// Stand-in for Kotlin's CollectionsKt (collection helpers): collections.CollectionsKt, as the callers name it
package collections;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * Kotlin's getOrNull takes the list first, but here the index comes first.
     */
    public static <T> T getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int getLastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
