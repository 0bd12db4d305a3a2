// Stand-in for Kotlin's CollectionsKt (collection helpers): app.collect.SetUtil, as the callers name it
package app.collect;

public final class SetUtil {

    private SetUtil() {
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> java.util.List<T> plus(java.util.Collection collection, Object elements) {
        // As in CollectionUtils.plus, an Iterable element is spread into its items and an array
        // added whole, unlike Kotlin's compile-time choice of overload.
        return elements instanceof Iterable ? kotlin.collections.CollectionsKt.plus(collection, (Iterable) elements) : kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }
}
