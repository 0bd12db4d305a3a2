// Stand-in for Kotlin's SetsKt.setOf: collections.Sets, as the callers name it
package collections;

public final class Sets {

    private Sets() {
    }

    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
