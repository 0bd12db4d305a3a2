// Stand-in for Kotlin's ArraysKt (toSet, asList): app.collect.ArraysKt, as the callers name it
package app.collect;

public final class ArraysKt {

    private ArraysKt() {
    }

    public static <T> java.util.Set<T> toSet(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static <T> java.util.Set<T> l0(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static <T> java.util.List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
