// Stand-in for Kotlin's SetsKt.setOf(element): collections.SingletonSets, as the callers name it
package collections;

public final class SingletonSets {

    private SingletonSets() {
    }

    public static <T> java.util.Set<T> of(T item) {
        return java.util.Collections.singleton(item);
    }
}
