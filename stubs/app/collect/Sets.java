// Stand-in for Kotlin's SetsKt.setOf: app.collect.Sets, as the callers name it
package app.collect;

public final class Sets {

    private Sets() {
    }

    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
