// Stand-in for Kotlin's SetsKt.setOf: app.collect.SetFactory, as the callers name it
package app.collect;

public final class SetFactory {

    private SetFactory() {
    }

    public static <T> java.util.Set<T> setOf(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
