// Stand-in for Kotlin's CollectionsKt (collection helpers): arrays.ListFactory, as the callers name it
package arrays;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
