// Stand-in for Kotlin's CollectionsKt (collection helpers): collections.SetUtil, as the callers name it
package collections;

public final class SetUtil {

    private SetUtil() {
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
