// Stand-in for Kotlin's ArraysKt.toSet: app.collect.ArrayConversions, as the callers name it
package app.collect;

public final class ArrayConversions {

    private ArrayConversions() {
    }

    public static <T> java.util.Set<T> toSet(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
