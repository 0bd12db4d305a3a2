// Stand-in for Kotlin's ArraysKt.toSet: collections.ArrayConversions, as the callers name it
package collections;

public final class ArrayConversions {

    private ArrayConversions() {
    }

    public static <T> java.util.Set<T> toSet(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
