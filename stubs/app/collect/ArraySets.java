// Stand-in for Kotlin's SetsKt.setOf: app.collect.ArraySets, as the callers name it
package app.collect;

public final class ArraySets {

    private ArraySets() {
    }

    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
